/*
 * Keycloak provider contract for checking objects, or a method call with its payload, against
 * Jakarta Bean Validation constraint groups. The validate overloads return the set of violations
 * found. The enforce overloads take the same inputs, and some also take a function that maps that
 * violation set to a RuntimeException. unwrap hands back a view of the given type.
 */
package net.renbetia.keycloak.providers.validation;

import jakarta.validation.ConstraintViolation;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Function;

import org.keycloak.provider.Provider;

public interface RequestValidator extends Provider {

    <T> Set<ConstraintViolation<T>> validate(T obj, Class<?>... groups);

    <T> Set<ConstraintViolation<T>> validate(T obj, Method method, Object[] payload, Class<?>... groups);

    <T> void enforce(T value, Class<?>... groups);

    <T> void enforce(T value, Function<Set<ConstraintViolation<T>>, RuntimeException> toException, Class<?>... groups);

    <T> void enforce(T obj, Method method, Object[] payload, Function<Set<ConstraintViolation<T>>, RuntimeException> toException, Class<?>... groups);

    <T> T unwrap(Class<T> type);

    /**
     * Empty default, so implementations need not override Provider.close.
     */
    @Override
    default void close() {
    }
}
