/*
 * Runs as a resumable coroutine body whose label records how far q got, so each resume re-enters q
 * and continues after the last suspension point. With kind 0 it validates the register form,
 * submits it through SubmitApplicationRequest, registers any returned application id and switches
 * the screen to login on success, keeping the loading flag on only while the request runs. With
 * kind 1 it installs a new mutator, waits for the lock, runs the block, then clears the mutator
 * and releases the lock whatever the outcome. Callers start it through invoke or d, which copy the
 * instance with n first.
 */
package app.settings

import android.content.Context

import java.util.concurrent.atomic.AtomicReference

import org.json.JSONObject

/**
 * Coroutine body with two variants: [kind] 0 submits the register form, [kind] 1 runs a block
 * while holding a mutator mutex. The second variant reuses the first one's fields as slots
 * for the values it keeps across suspension points.
 */
class LoginCoroutine : c7.i, (Any?, Any?) -> Any? {
    /**
     * Resume point: 0 on first entry, 1 after the first suspension point (form check or lock
     * wait), 2 after the second (request or block); any other value makes q throw
     * IllegalStateException.
     */
    var label: Int = 0
    /**
     * Set to 0 or 1 by the constructor used and never changed; it picks the branch taken in n and
     * q.
     */
    val kind: Int
    /**
     * In kind 0 these hold the form states, while kind 1 overwrites them with values it needs
     * after each suspension, so there their names do not match their contents.
     */
    var appContext: Any? = null
    var resultStateHolder: Any? = null
    var loadingStateHolder: Any? = null
    var appIdState: Any? = null
    var inputState: Any? = null
    /**
     * Read-only inputs; in kind 1 they hold priority, mutator mutex, block and receiver, in
     * constructor order.
     */
    val tokenState: Any?
    val stateHolder: Any?
    val store: Any?
    val screenState: Any?

    constructor(
        context: Context,
        resultStateHolder: z0.w0_2,
        loadingStateHolder: z0.w0_2,
        appIdState: z0.w0_2,
        inputState: z0.w0_2,
        tokenState: z0.w0_2,
        stateHolder: z0.w0_2,
        store: z0.w0_2,
        screenState: z0.w0_2,
        completion: a7.d_2?,
    ) : super(2, completion) {
        kind = 0
        this.appContext = context
        this.resultStateHolder = resultStateHolder
        this.loadingStateHolder = loadingStateHolder
        this.appIdState = appIdState
        this.inputState = inputState
        this.tokenState = tokenState
        this.stateHolder = stateHolder
        this.store = store
        this.screenState = screenState
    }

    constructor(
        priority: t.p0_2,
        mutatorMutex: t.s0_2,
        block: e0.g_2,
        receiver: d0.a0_2,
        completion: a7.d_2?,
    ) : super(2, completion) {
        kind = 1
        this.tokenState = priority
        this.stateHolder = mutatorMutex
        this.store = block
        this.screenState = receiver
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.exceptionOrNull()?.let { t0.b_2.j(it) } ?: result.getOrNull())

    override fun invoke(p1: Any?, p2: Any?): Any? = d(p1, p2)

    /**
     * The receiver only serves as a template: a fresh instance is built by n for the given
     * completion and started with q(Unit).
     */
    override fun d(o: Any?, o1: Any?): Any? {
        val scope = o as u7.u_2
        val completion = o1 as a7.d_2
        return when (kind) {
            0 -> (n(completion, scope) as LoginCoroutine).q(Unit)
            else -> (n(completion, scope) as LoginCoroutine).q(Unit)
        }
    }

    /**
     * Kind 0 ignores value, while kind 1 stores it in inputState, where state 0 of q reads it as
     * the scope whose job backs the new mutator.
     */
    override fun n(completion: a7.d_2, value: Any?): a7.d_2 {
        return when (kind) {
            0 -> LoginCoroutine(
                appContext as Context,
                resultStateHolder as z0.w0_2,
                loadingStateHolder as z0.w0_2,
                appIdState as z0.w0_2,
                inputState as z0.w0_2,
                tokenState as z0.w0_2,
                stateHolder as z0.w0_2,
                store as z0.w0_2,
                screenState as z0.w0_2,
                completion,
            )
            else -> {
                val copy = LoginCoroutine(
                    tokenState as t.p0_2,
                    stateHolder as t.s0_2,
                    store as e0.g_2,
                    screenState as d0.a0_2,
                    completion,
                )
                copy.inputState = value
                copy
            }
        }
    }

    override fun q(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val loadingState = loadingStateHolder as z0.w0_2
                val ctx = appContext as Context
                val messageState = resultStateHolder as z0.w0_2
                val state = label
                val body: Any?
                if (state == 2) {
                    try {
                        t0.b_2.y(result)
                    } catch (e: Throwable) {
                        // A failed or cancelled request still clears the loading flag.
                        ApkCheckScreens.setFlagValue(loadingState, false)
                        throw e
                    }
                    body = result
                } else {
                    val allowed: Any?
                    if (state == 1) {
                        t0.b_2.y(result)
                        allowed = result
                    } else if (state == 0) {
                        t0.b_2.y(result)
                        label = 1
                        allowed = SettingsUtils.validateForm(ctx, messageState, this)
                        if (allowed === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A false check ends the coroutine with Unit, sending no request and leaving
                    // the loading flag off.
                    if (!(allowed as Boolean)) {
                        return Unit
                    }

                    ApkCheckScreens.setFlagValue(loadingState, true)
                    u7.d0_2.a
                    val dispatcher = b8.d_2.k
                    val request = SubmitApplicationRequest(
                        ctx,
                        appIdState as z0.w0_2,
                        inputState as z0.w0_2,
                        tokenState as z0.w0_2,
                        stateHolder as z0.w0_2,
                        store as z0.w0_2,
                        null,
                    )
                    // label becomes 2 before the call so that a suspended request resumes in the
                    // state 2 branch above.
                    label = 2
                    body = try {
                        u7.w_2.w(dispatcher, request, this)
                    } catch (e: Throwable) {
                        ApkCheckScreens.setFlagValue(loadingState, false)
                        throw e
                    }
                    if (body === suspended) {
                        return suspended
                    }
                }

                val response = body as String
                // The message from the response is shown on both outcomes; only a successful
                // response switches screenState to login.
                if (CloudClient.isOkResponse(response)) {
                    try {
                        val json = JSONObject(response)
                        // application_id wins whenever the key exists, even with an empty value,
                        // and apply_id is used only when it is absent: {"apply_id":"77"} gives
                        // "77", while {"application_id":""} gives "" and nothing is registered.
                        val applicationId = json.optString("application_id", json.optString("apply_id", ""))
                        if (applicationId.length > 0) {
                            CloudClient.addRegisteredApp(
                                ctx,
                                applicationId,
                                ((appIdState as z0.w0_2).value as String).trim(),
                            )
                        }
                    } catch (e: Throwable) {
                        // A body that cannot be parsed still leads to the login screen.
                    }
                    messageState.value = CloudClient.msgFromResponse(response)
                    (screenState as z0.w0_2).value = "login"
                } else {
                    messageState.value = CloudClient.msgFromResponse(response)
                }
                // Reached after every completed request, successful or not, so the flag does not
                // stay on once a body has arrived.
                ApkCheckScreens.setFlagValue(loadingState, false)
                return Unit
            }
            else -> {
                val state = label
                val mutatorMutex: t.s0_2
                val mutex: c8.a_2
                val mutator: t.r0_2
                var blockResult: Any? = null
                var failure: Throwable? = null
                // State 2 resumes after the block; its outcome is kept in blockResult or failure
                // so the cleanup below runs in both cases.
                if (state == 2) {
                    mutatorMutex = resultStateHolder as t.s0_2
                    mutex = appContext as c8.a_2
                    mutator = inputState as t.r0_2
                    try {
                        t0.b_2.y(result)
                        blockResult = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: (Any?, Any?) -> Any?
                    val receiver: d0.a0_2
                    // State 1 resumes after the lock wait and reloads everything from the slots
                    // written in state 0.
                    if (state == 1) {
                        mutatorMutex = appIdState as t.s0_2
                        receiver = loadingStateHolder as d0.a0_2
                        block = resultStateHolder as (Any?, Any?) -> Any?
                        mutex = appContext as c8.a_2
                        mutator = inputState as t.r0_2
                        t0.b_2.y(result)
                    } else if (state == 0) {
                        t0.b_2.y(result)
                        mutatorMutex = stateHolder as t.s0_2
                        val scope = inputState as u7.u_2
                        val priority = tokenState as t.p0_2
                        // The lookup on the scope's context must not return null; otherwise the !!
                        // throws before any mutator or lock is touched.
                        val job = scope.j().i(u7.r_2.j)!!
                        mutator = t.r0_2(priority, job as u7.s0_2)
                        t.s0_2.a(mutatorMutex, mutator)
                        val lock = mutatorMutex.b
                        block = store as e0.g_2
                        receiver = screenState as d0.a0_2
                        // Locals do not survive a suspended return, so everything needed after the
                        // lock wait is saved in fields first.
                        inputState = mutator
                        appContext = lock
                        resultStateHolder = block
                        loadingStateHolder = receiver
                        appIdState = mutatorMutex
                        label = 1
                        if (lock.d(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }

                    // The slots are rewritten because state 2 reads mutatorMutex from
                    // resultStateHolder, whereas state 1 read it from appIdState; clearing the
                    // other two drops references that are no longer needed.
                    try {
                        inputState = mutator
                        appContext = mutex
                        resultStateHolder = mutatorMutex
                        loadingStateHolder = null
                        appIdState = null
                        label = 2
                        blockResult = block(receiver, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A suspended block leaves the lock held until state 2 resumes and reaches the
                    // cleanup.
                    if (failure == null && blockResult === suspended) {
                        return suspended
                    }
                }

                // Clear the current mutator if it is still ours, then release the lock.
                if (failure != null) {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val current = mutatorMutex.a as AtomicReference<Any?>
                        // The loop retries only while the slot still holds this mutator; if
                        // another mutator has replaced it, the first compareAndSet fails, get()
                        // differs and the newer one is left in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        // Throwing inside the try lets the catch call f(null) on the mutex and
                        // then rethrow the block's own failure.
                        throw failure
                    } catch (e: Throwable) {
                        (mutex as c8.d_2).f(null)
                        throw e
                    }
                }
                try {
                    @Suppress("UNCHECKED_CAST")
                    val current = mutatorMutex.a as AtomicReference<Any?>
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    (mutex as c8.d_2).f(null)
                    throw e
                }
                (mutex as c8.d_2).f(null)
                // On success the block's value becomes the coroutine's result.
                return blockResult
            }
        }
    }
}
