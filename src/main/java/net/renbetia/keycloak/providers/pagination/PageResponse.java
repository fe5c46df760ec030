/*
 * Holds one page of result data together with an int size.
 */
package net.renbetia.keycloak.providers.pagination;

import java.util.List;

public record PageResponse<T>(List<T> data, int size) {

}
