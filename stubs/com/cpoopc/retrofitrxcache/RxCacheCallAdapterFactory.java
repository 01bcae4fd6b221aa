// Working replacement of retrofitrxcache's RxCacheCallAdapterFactory (not served): hands every
// Observable service method on to retrofit2's RxJavaCallAdapterFactory (adapter-rxjava), synchronous
// or asynchronous as asked.
package com.cpoopc.retrofitrxcache;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class RxCacheCallAdapterFactory extends CallAdapter.Factory {

    private final BasicCache cache;
    private final RxJavaCallAdapterFactory delegate;

    private RxCacheCallAdapterFactory(BasicCache cache, boolean isAsync) {
        this.cache = cache;
        this.delegate = isAsync ? RxJavaCallAdapterFactory.createAsync() : RxJavaCallAdapterFactory.create();
    }

    public static RxCacheCallAdapterFactory create(BasicCache cache, boolean isAsync) {
        return new RxCacheCallAdapterFactory(cache, isAsync);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
