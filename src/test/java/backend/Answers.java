/*
 * Runs a PostRequest with a callback that drops the body, or the error wrapped as JSON, into a
 * one-slot array, then waits for that slot to fill.
 */
package backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;

/** The backend tests' way to call an endpoint: runs the request and waits for its answer on the main looper. */
final class Answers {

    private Answers() {
    }

    /** The answer's body; a failed request is answered as {"code":-1,"msg":...}. */
    static String of(PostRequest request) throws Exception {
        String[] answer = new String[1];
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                answer[0] = "{\"code\":-1,\"msg\":\"" + e.getMessage() + "\"}";
            }

            @Override
            public void onSuccess(String s) {
                answer[0] = s;
            }
        });
        // Up to 400 rounds of 10 ms, about four seconds, each idling the main looper so callbacks
        // posted there can run; a request still unanswered returns null.
        for (int i = 0; i < 400 && answer[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer[0];
    }
}
