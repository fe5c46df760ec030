/*
 * Loads the factory through ServiceLoader, as Keycloak discovers providers, then checks three
 * cases. A valid record passes enforce, a blank name makes enforce throw, and a parameter value
 * below its @Min bound yields exactly one violation.
 */
package net.renbetia.keycloak.providers.validation;

import jakarta.validation.ConstraintViolationException;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotBlank;

import java.util.ServiceLoader;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class DefaultRequestValidatorTest {

    record Body(@NotBlank String name) {
    }

    public void page(@Min(1) int number) {
    }

    @Test
    public void validatesAsKeycloakLoadsIt() throws Exception {
        var factory = ServiceLoader.load(RequestValidatorFactory.class).findFirst().get();
        // A null config and null session work here because init and create in
        // DefaultRequestValidator never read them.
        factory.init(null);
        var validator = factory.create(null);
        validator.enforce(new Body("a"));
        // A lone space fails @NotBlank because a whitespace-only string counts as blank.
        assertThrows(ConstraintViolationException.class, () -> validator.enforce(new Body(" ")));
        // Calling page with 0 breaks @Min(1) on its single parameter, so exactly one violation
        // comes back.
        assertEquals(1, validator.validate(this, getClass().getMethod("page", int.class), new Object[] {0}).size());
    }

}
