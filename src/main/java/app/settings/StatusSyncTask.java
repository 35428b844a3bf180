/*
 * Runs one of two background jobs over list, picked by mode, which the constructor's argument
 * order fixes: (ArrayList, Context) gives mode 0 and (Context, ArrayList) gives mode 1. invoke
 * asks n for a fresh instance holding the same list and context, then runs q on it with Unit. In
 * mode 0, q queries the status of each CommentItem and returns the approved or rejected ones as
 * Triples. In mode 1, it sends all NotificationItem ids in one POST and returns the response.
 */
package app.settings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.Triple;
import kotlin.Unit;

public final class StatusSyncTask extends c7.i implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors; n and q treat any value other than 0 as mode 1.
     */
    public final int mode;
    public final Context context;
    public final ArrayList list;

    public StatusSyncTask(Context context, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        mode = 1;
        this.context = context;
        this.list = arrayList;
    }

    public StatusSyncTask(ArrayList arrayList, Context context, Continuation continuation) {
        super(2, continuation);
        mode = 0;
        this.list = arrayList;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int mode = this.mode;
        u7.u_2 coroutineScope = (u7.u_2) scope;
        Continuation next = (Continuation) continuation;
        switch (mode) {
            case 0:
                // Both cases are the same code, because the mode is carried into the copy by n
                // rather than chosen here.
                return ((StatusSyncTask) n(next, coroutineScope)).q(Unit.INSTANCE);
            default:
                return ((StatusSyncTask) n(next, coroutineScope)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        switch (mode) {
            case 0:
                // Each case calls the constructor whose argument order yields the same mode, so
                // the copy runs the same job.
                return new StatusSyncTask(this.list, this.context, completion);
            default:
                return new StatusSyncTask(this.context, this.list, completion);
        }
    }

    @Override
    public final Object q(Object value) {
        try {
            switch (mode) {
                case 0: {
                    // Polls the review status of each submitted application
                    t0.b_2.y(value);
                    ArrayList result = new ArrayList();
                    ArrayList list = this.list;
                    int size = list.size();
                    int i = 0;
                    // Requests run one after another in list order, and the result keeps that
                    // order for the entries it keeps.
                    while (i < size) {
                        Object o = list.get(i);
                        i++;
                        CommentItem appRecord = (CommentItem) o;
                        String applicationId = appRecord.id;
                        Context context = this.context;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        // The id is URL-encoded as UTF-8 before it goes into the query, so a
                        // space, for example, becomes +.
                        String path = b.b_2.k("/api/register_application/status?application_id=", URLEncoder.encode(applicationId, "UTF-8"));
                        String response = CloudClient.sendRequest(context, path, "GET", null, null);
                        // A response that is not valid JSON leaves json null, giving an empty
                        // verdict and no entry without ending the loop; an exception from
                        // sendRequest itself is not caught and ends the job.
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (Exception unused) {
                        }
                        String remark = "";
                        String verdict = "";
                        if (json != null) {
                            String fallback = json.optString("status");
                            if (fallback == null) {
                                fallback = "";
                            }
                            // The result key wins and status is its fallback: a body of
                            // {"status":"ok"} gives verdict ok and an approved entry, while
                            // {"result":"pending","status":"ok"} gives pending and no entry.
                            verdict = json.optString("result", fallback);
                            if (verdict == null) {
                                verdict = "";
                            }
                        }
                        Triple entry = null;
                        // Several server wordings collapse onto "approved" or "rejected"
                        switch (verdict) {
                            case "accept":
                            case "passed":
                            case "ok":
                            case "approved": {
                                if (json != null) {
                                    String remarkValue = json.optString("remark", "");
                                    if (remarkValue == null) {
                                        remarkValue = "";
                                    }
                                    remark = remarkValue;
                                }
                                // The Triple holds the original record, the normalized word and
                                // the remark, which stays empty when the server sends none.
                                entry = new Triple(appRecord, "approved", remark);
                                break;
                            }
                            case "denied":
                            case "rejected":
                            case "fail":
                            case "refused": {
                                if (json != null) {
                                    String remarkValue = json.optString("remark", "");
                                    if (remarkValue == null) {
                                        remarkValue = "";
                                    }
                                    remark = remarkValue;
                                }
                                entry = new Triple(appRecord, "rejected", remark);
                                break;
                            }
                            // Any verdict outside the eight listed words, the empty one included,
                            // adds nothing to the result.
                            default:
                                break;
                        }
                        if (entry != null) {
                            result.add(entry);
                        }
                    }
                    return result;
                }
                default: {
                    // Marks the given notifications as read
                    t0.b_2.y(value);
                    ArrayList list2 = this.list;
                    // For an ArrayList this is its size, so the id list is presized to the input.
                    int capacity = CollectionsKt.collectionSizeOrDefault(list2, 10);
                    ArrayList arrayList = new ArrayList(capacity);
                    int size2 = list2.size();
                    int i2 = 0;
                    while (i2 < size2) {
                        Object o2 = list2.get(i2);
                        i2++;
                        arrayList.add(((NotificationItem) o2).id);
                    }
                    // URLEncoder turns any comma in the value into %2C before the value follows
                    // ids=.
                    String body = b.b_2.k("ids=", URLEncoder.encode(x6.l_2.d0(arrayList, ",", null, null, null, 62), "UTF-8"));
                    Context context2 = this.context;
                    // Unlike mode 0, which passes null, this request passes
                    // CloudClient.getToken(context2) as the last argument, and q returns the
                    // result of sendRequest unchanged.
                    return CloudClient.sendRequest(context2, "/api/notifications/read", "POST", body, CloudClient.getToken(context2));
                }
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves q as the same object, not wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
