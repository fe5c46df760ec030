/*
 * Declares a named filter whose configure turns string arguments into an expression plus its
 * parameters.
 */
package net.renbetia.keycloak.providers.filtering;

public interface AllowedFilter {

    public String name();

    public ConfiguredFilter configure(String[] args);

    public record ConfiguredFilter(String expression, Object... parameters) {

    }

}
