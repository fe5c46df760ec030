/*
 * Wraps a Jakarta Bean Validation validator as a Keycloak provider that is also its own factory.
 * init builds the validator once, and create hands back this same instance for every session. The
 * validate methods delegate to that validator, and each enforce runs the matching validate and
 * throws the exception its function builds from a non-empty violation set. init must run before
 * any other call, or the validator field is still null.
 */
package net.renbetia.keycloak.providers.validation;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.validation.Validation;
import jakarta.validation.Validator;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Function;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;
import org.keycloak.Config;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.KeycloakSessionFactory;

public class DefaultRequestValidator implements RequestValidator, RequestValidatorFactory {

    /**
     * Set only in init and shared by every session, since create returns this object rather than a
     * new one.
     */
    private Validator validator;

    @Override
    public <T> Set<ConstraintViolation<T>> validate(T obj, Class<?>... groups) {
        return validator.validate(obj, groups);
    }

    @Override
    public <T> Set<ConstraintViolation<T>> validate(T obj, Method method, Object[] payload, Class<?>... groups) {
        // Checks the constraints declared on method's parameters against the payload values, not
        // the fields of obj; obj is the instance the method would be called on.
        return validator.forExecutables().validateParameters(obj, method, payload, groups);
    }

    @Override
    public <T> void enforce(T value, Class<?>... groups) {
        // Without a custom mapper, the violation set is wrapped in a ConstraintViolationException.
        enforce(value, ConstraintViolationException::new, groups);
    }

    @Override
    public <T> void enforce(T value, Function<Set<ConstraintViolation<T>>, RuntimeException> toException, Class<?>... groups) {
        var violations = validate(value, groups);
        if (!violations.isEmpty()) {
            throw toException.apply(violations);
        }
    }

    @Override
    public <T> void enforce(T obj, Method method, Object[] payload, Function<Set<ConstraintViolation<T>>, RuntimeException> toException, Class<?>... groups) {
        var violations = validate(obj, method, payload, groups);
        if (!violations.isEmpty()) {
            throw toException.apply(violations);
        }
    }

    @Override
    public <T> T unwrap(Class<T> type) {
        return validator.unwrap(type);
    }

    @Override
    public RequestValidator create(KeycloakSession session) {
        return this;
    }

    @Override
    public void init(Config.Scope config) {
        // ParameterMessageInterpolator fills in message parameters without needing an Expression
        // Language implementation on the classpath.
        validator = Validation.byDefaultProvider().configure()
                .messageInterpolator(new ParameterMessageInterpolator())
                .buildValidatorFactory().getValidator();
    }

    @Override
    public void postInit(KeycloakSessionFactory factory) {
    }

    @Override
    public void close() {
    }

    @Override
    public String getId() {
        return "default";
    }

}
