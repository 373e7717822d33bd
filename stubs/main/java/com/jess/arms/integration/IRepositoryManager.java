package com.jess.arms.integration;

/**
 * Stand-in for MVPArms' IRepositoryManager: hands the models their Retrofit services.
 */
public interface IRepositoryManager {

    /** The Retrofit service for the given interface, made once and then reused. */
    <T> T obtainRetrofitService(Class<T> service);
}
