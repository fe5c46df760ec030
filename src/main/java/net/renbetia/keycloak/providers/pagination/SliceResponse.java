/*
 * Holds a slice of result data and a flag marking the last slice.
 */
package net.renbetia.keycloak.providers.pagination;

import java.util.List;

public record SliceResponse<T>(List<T> data, boolean last) {

}
