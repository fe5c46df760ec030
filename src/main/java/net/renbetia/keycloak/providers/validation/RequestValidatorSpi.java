/*
 * Registers the request validator extension point with Keycloak, tying the RequestValidator
 * provider type to RequestValidatorFactory under one fixed name.
 */
package net.renbetia.keycloak.providers.validation;

import org.keycloak.provider.Provider;
import org.keycloak.provider.ProviderFactory;
import org.keycloak.provider.Spi;

public class RequestValidatorSpi implements Spi {

    @Override
    public boolean isInternal() {
        // Reports this SPI to Keycloak as internal.
        return true;
    }

    @Override
    public String getName() {
        // Name under which factories for this SPI are registered and looked up.
        return "opfa-request-validator";
    }

    @Override
    public Class<? extends Provider> getProviderClass() {
        return RequestValidator.class;
    }

    @Override
    public Class<? extends ProviderFactory> getProviderFactoryClass() {
        return RequestValidatorFactory.class;
    }

}
