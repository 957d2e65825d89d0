/*
 * Runs one login request as a coroutine body. It encodes the email and password as a LoginRequest
 * JSON body, POSTs it through DataHolder.execute, decodes a LoginResponse and returns its context
 * key string. invoke and create let the coroutine machinery start a fresh copy bound to a new
 * completion. The body fails with LoginException when the server reports an error or returns no
 * key.
 */
package app.data;

import app.crypto.DataHolder;
import com.melcontrol.app.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class LoginContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String email;
    public final String password;
    public final DataHolder client;

    public LoginContinuation(DataHolder client, String email, String password, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = client;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // A new instance is made for each call, so each start runs the body from the top with Unit
        // as the first result.
        return ((LoginContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        String email = this.email;
        String password = this.password;
        return new LoginContinuation(this.client, email, password, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Turns a failed resume result into its exception before any request is built.
            ResultKt.throwOnFailure(result);
            DataHolder client = this.client;
            Json json = (Json) client.secondary;
            LoginRequest loginRequest = new LoginRequest(this.email, this.password);
            String body = json.encodeToString(LoginRequest.Companion.serializer(), loginRequest);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://app.melcloud.com/Mitsubishi.Wifi.Client/Login/ClientLogin");
            // The client's primary field serves as the body's media type and secondary as the Json
            // codec; both casts fail if those fields hold other types.
            requestBuilder.method("POST", RequestBody.create(body, (MediaType) client.primary));
            String responseBody = DataHolder.execute(client, requestBuilder.build());
            LoginResponse response = (LoginResponse) json.decodeFromString(LoginResponse.Companion.serializer(), responseBody);
            // Any non-null errorId rejects the login, even if a context key is present.
            if (response.errorId != null) {
                throw new LoginException(R.string.login_rejected, null);
            }
            LoginData loginData = response.loginData;
            if (loginData != null) {
                String contextKey = loginData.contextKey;
                if (contextKey != null) {
                    return contextKey;
                }
            }
            // Reached when loginData or its contextKey is null, so both cases report the same
            // message.
            throw new LoginException(R.string.no_context_key, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
