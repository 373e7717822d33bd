/*
 * Declares an interface with no methods, so it defines no requests.
 */
package com.dorriro.app.mvp.model.api;

public interface ImServiceApiService {
}
