/*
 * Coroutine body with two modes fixed by the constructor used. Mode 0, built with a coroutine
 * scope, starts a ProfileLoader and a DeveloperInfoLoader in that scope and returns Unit. Mode 1,
 * built with a Uri, reads the profile value plus the trimmed file name and MIME type from their
 * states and returns the result of CloudClient.uploadFile, whose callback writes onResult through
 * a PasswordVisibilityLambda. n makes a fresh copy bound to a continuation, and d runs such a
 * copy's q.
 */
package app.settings;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import app.coroutine.w_2;
import z0.w0_2;

public final class UriImportTask extends c7.i implements Function2<Object, Object, Object> {
        public final int mode;
        public final w0_2 fileNameState;
        public final android.content.Context context;
        /**
         * Holds the u7.u_2 scope in mode 0 and the Uri in mode 1; the casts in n and q rely on the
         * input matching the mode.
         */
        public final Object input;
        public final w0_2 mimeTypeState;
        public final w0_2 onResult;
        public final w0_2 profileLoader;

        @Override
        public final a7.d_2 n(a7.d_2 continuation,
                                  final Object o) {
            // The argument o is not read: each copy reuses this task's input and states, so mode 0
            // keeps the scope it was built with even when d passes another.
            switch (this.mode) {
                case 1: {
                    final w0_2 mutableState = mimeTypeState;
                    final w0_2 profileLoader = this.profileLoader;
                    return new UriImportTask(context, (android.net.Uri) this.input, profileLoader, fileNameState, mutableState, onResult, continuation);
                }
                default: {
                    final w0_2 mutableState = mimeTypeState;
                    final w0_2 profileLoader = this.profileLoader;
                    return new UriImportTask((u7.u_2) this.input, context, profileLoader, fileNameState, mutableState, onResult, continuation);
                }
            }
        }

        @Override
        public final Object q(Object object) {
            switch (this.mode) {
                case 0: {
                    t0.b_2.y(object);
                    final u7.u_2 coroutineScope = (u7.u_2) this.input;
                    // ProfileLoader receives the profile, file name and MIME type states;
                    // DeveloperInfoLoader receives only onResult.
                    w_2.p(coroutineScope, null, new ProfileLoader(context, profileLoader, fileNameState, mimeTypeState, null, 0), 3);
                    w_2.p(coroutineScope, null, new DeveloperInfoLoader(context, onResult, null, 1), 3);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    t0.b_2.y(object);
                    final android.net.Uri uri = (android.net.Uri) this.input;
                    final String value = (String) this.profileLoader.getValue();
                    final w0_2 fileNameState = this.fileNameState;
                    // Surrounding whitespace is removed before upload, e.g. " app.apk " is sent as
                    // "app.apk"; the profile value is passed untrimmed.
                    final String s2 = StringsKt.trim((String) fileNameState.getValue()).toString();
                    final w0_2 mimeTypeState = this.mimeTypeState;
                    final String s3 = StringsKt.trim((String) mimeTypeState.getValue()).toString();
                    final w0_2 mutableState = onResult;
                    // onResult is cast to z0.MutableState for the callback, so the cast throws if
                    // it is not one.
                    return CloudClient.uploadFile(context, uri, value, s2, s3, (kotlin.jvm.functions.Function2) new PasswordVisibilityLambda((z0.MutableState) mutableState, 3));
                }
            }
        }

        public UriImportTask(final u7.u_2 coroutineScope, final android.content.Context context, final w0_2 profileLoader, final w0_2 fileNameState,
                             final w0_2 mimeTypeState, final w0_2 onResult, final a7.d_2 continuation) {
            super(2, continuation);
            this.mode = 0;
            this.input = coroutineScope;
            this.context = context;
            this.profileLoader = profileLoader;
            this.fileNameState = fileNameState;
            this.mimeTypeState = mimeTypeState;
            this.onResult = onResult;
        }

        public UriImportTask(final android.content.Context context, final android.net.Uri uri, final w0_2 profileLoader, final w0_2 fileNameState,
                             final w0_2 mimeTypeState, final w0_2 onResult, final a7.d_2 continuation) {
            super(2, continuation);
            this.mode = 1;
            this.context = context;
            this.input = uri;
            this.profileLoader = profileLoader;
            this.fileNameState = fileNameState;
            this.mimeTypeState = mimeTypeState;
            this.onResult = onResult;
        }

        /** Runs the body at once: mode 1's upload never suspends, and its result is the reply. */
        public final Object run() {
            return q(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object d(Object o, final Object o2) {
            final int mode = this.mode;
            Object invokeSuspend = null;
            final u7.u_2 coroutineScope = (u7.u_2) o;
            final a7.d_2 continuation = (a7.d_2) o2;
            switch (mode) {
                case 0: {
                    ((UriImportTask) this.n(continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
                    invokeSuspend = kotlin.Unit.INSTANCE;
                    break;
                }
                default: {
                    invokeSuspend = ((UriImportTask) this.n(continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
                    break;
                }
            }
            return invokeSuspend;
        }
    }
