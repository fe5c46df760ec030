/*
 * Factory contract Keycloak uses to create RequestValidator instances for this SPI.
 */
package net.renbetia.keycloak.providers.validation;

import org.keycloak.provider.ProviderFactory;

public interface RequestValidatorFactory extends ProviderFactory<RequestValidator> {

}
