/*
 * Describes one validation problem by its type, context and reason strings.
 */
package net.renbetia.keycloak.providers.validation;

public record Problem(String type, String context, String reason) {

}
