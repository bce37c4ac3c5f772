package com.rg.vision11.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Emits LOADING, then fetches when shouldFetch says so. On success the body goes to
 * saveCallResult, and loadFromDb is observed again once that posted value has landed on the main
 * thread, so SUCCESS carries the fresh value. Must be created on the main thread.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public NetworkBoundResource() {
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        if (shouldFetch(dbSource.getValue())) {
            fetchFromNetwork();
        } else {
            result.addSource(dbSource, data -> result.setValue(Resource.success(data)));
        }
    }

    private void fetchFromNetwork() {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            if (response.isSuccessful()) {
                saveCallResult(response.body);
                new Handler(Looper.getMainLooper()).post(() ->
                        result.addSource(loadFromDb(), data -> result.setValue(Resource.success(data))));
            } else {
                result.setValue(Resource.error(response.exception, null));
            }
        });
    }

    protected abstract void saveCallResult(RequestType item);

    protected abstract boolean shouldFetch(ResultType data);

    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    public LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }
}
