/*
 * Pairs an alias with an ascending or descending sort direction.
 */
package net.renbetia.keycloak.providers.filtering;

public record ConfiguredSorter(String alias, Direction dir) {

    public static enum Direction {
        ASC, DESC;
    }

}
