/*
 * Continuation frame for CameraDao.findCamera that stores the resumed result and calls findCamera
 * again with itself, so that method can continue from the state saved in label.
 */
package continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.repository.CameraDao;

public final class ResultContinuationA extends ContinuationImpl {
    public Object result;
    public int label;

    public final CameraDao owner;

public ResultContinuationA(CameraDao owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, while the low bits keep the saved state.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.findCamera(0, this);
    }

}
