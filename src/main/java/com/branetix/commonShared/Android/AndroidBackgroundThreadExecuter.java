/*
 * Runs a Callable on AsyncTask's thread pool and returns a CallbackFuture at once. The inner task
 * stores either the value or the handled exception in that future, then calls done(). It calls
 * done() on the background thread when the caller was off the main thread, or in onPostExecute on
 * the main thread otherwise.
 */
package com.branetix.commonShared.Android;

import android.os.AsyncTask;
import android.os.Looper;

import com.branetix.common.async.CallbackFuture;
import com.branetix.common.async.IFuture;
import com.branetix.common.exception.Exceptions;

import java.util.concurrent.Callable;

import javax.inject.Singleton;

@Singleton
public class AndroidBackgroundThreadExecuter {

    public <R, E extends Exception>  IFuture<R, E> runInBackground(Callable<R> callable) {
    
        CallbackFuture<R, E> callback = new CallbackFuture<R, E>();

        // when not called from the main thread, completion is signalled from the background thread
        boolean done = Thread.currentThread() != Looper.getMainLooper().getThread();

        AsyncThread<R, E> t = new AsyncThread<R, E>(callable, callback, done);

        // THREAD_POOL_EXECUTOR lets these tasks run in parallel instead of queuing on AsyncTask's
        // serial executor.
        t.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        return callback;

    }

    private class AsyncThread<R, E extends Exception> extends AsyncTask<Void, Void, Void> {

        private final Callable<R> m_callable;
        private final CallbackFuture<R, E> m_callback;
        private final boolean m_doneInBackground;

        public AsyncThread(Callable<R> callable, CallbackFuture<R, E> callback, boolean doneInBackground) {
            m_callable = callable;
            m_callback = callback;
            m_doneInBackground = doneInBackground;
        }


        @Override
        protected Void doInBackground(Void... params) {

            try {
                R r = m_callable.call();
                m_callback.set(r);
            } catch (Throwable e) {
                // Any Throwable, errors included, is routed into the future instead of escaping
                // the pool thread.
                m_callback.handleUnexpectedException(Exceptions.handleThrowable(e));
            }

            if(m_doneInBackground){
                m_callback.done();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // onPostExecute runs on the main thread, so callers on the main thread see done()
            // there.
            if(!m_doneInBackground){
                m_callback.done();
            }
        }

    }
}
