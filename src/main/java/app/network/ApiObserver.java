package app.network;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.models.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The observer of every call to the store. Its subscription ends with the screen that made the
 * call. When cacheAnswer is set, a successful answer is stored with its ETag under the key the
 * screen had when it made the call (mHashIdentifier), so that the screen can show it first the
 * next time; lists loaded page by page don't set it.
 */
public class ApiObserver<T> implements Observer<T> {
    public final Context context;
    private final boolean cacheAnswer;
    private final String cacheKey;

    public ApiObserver(Context context, boolean cacheAnswer) {
        this.context = context;
        this.cacheAnswer = cacheAnswer;
        this.cacheKey = context instanceof BaseActivity ? ((BaseActivity) context).getMHashIdentifier() : "";
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).mCompositeDisposable.add(disposable);
        }
    }

    @Override
    public void onNext(T answer) {
        if (!cacheAnswer || cacheKey.isEmpty() || !(answer instanceof BaseModel) || !((BaseModel) answer).getSuccess()) {
            return;
        }
        try {
            BaseActivity.getDatabaseHandler().addOrUpdateIntoDatabase(cacheKey, ((BaseModel) answer).getETag(),
                    BaseActivity.mObjectMapper.writeValueAsString(answer));
        } catch (JsonProcessingException notStored) {
            Log.w("ApiObserver", "answer not cached", notStored);
        }
    }

    @Override
    public void onError(Throwable error) {
        Log.w("ApiObserver", "call failed", error);
    }

    @Override
    public void onComplete() {
    }
}
