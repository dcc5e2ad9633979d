/*
 * Holds the collaborators needed for consent handling: repository, device utilities, executors,
 * network client and Gson. Constructing it initialises the shared RepositoryRegistry as a side
 * effect.
 */
package com.vungle.warren;

import com.vungle.warren.model.KeyValueRecord;
import com.vungle.warren.utility.DeviceUtils;
import com.vungle.warren.utility.SharedExecutor;

public final class ConsentManager {
    public final DeviceUtils utilities;

    public final persistence.PlacementDao repository;
    public final executors.SdkExecutors executor;
    public final platform.Platform networkClient;
    public final com.google.gson.n_2 gson;
    /**
     * The two records and the token are not set by the constructor and start as null.
     */
    public KeyValueRecord primaryModel;
    public KeyValueRecord secondaryModel;
    public String token;

    public ConsentManager(persistence.PlacementDao repository, DeviceUtils utilities, executors.SdkExecutors executor, platform.Platform networkClient, com.google.gson.n_2 gson, SharedExecutor sharedExecutor) {
        this.gson = gson;
        this.utilities = utilities;
        this.repository = repository;
        this.executor = executor;
        this.networkClient = networkClient;
        RepositoryRegistry registry = RepositoryRegistry.getInstance();
        // getClass() throws NullPointerException when sharedExecutor is null, and the registry
        // then receives the static SharedExecutor.DEFAULT rather than this argument.
        sharedExecutor.getClass();
        registry.init(SharedExecutor.DEFAULT, repository);
    }
}
