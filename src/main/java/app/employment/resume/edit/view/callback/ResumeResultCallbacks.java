/*
 * Static view callbacks for the resume screens, each taking the activity as its first argument.
 * Every success callback ignores its result, and every failure callback passes only its message to
 * showFailure. showFailure shows that message as a toast on the same activity. No state is shared
 * and no call order is needed.
 */
package app.employment.resume.edit.view.callback;

import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.util.StringUtils;

import java.util.List;

/**
 * The resume-editing view callbacks that a screen gets from the shared presenter but has no use
 * for: results are dropped, failures are shown.
 */
public class ResumeResultCallbacks {

    /**
     * The data argument is never read, so a successful call leaves the screen exactly as it was.
     */
    public static void abilitySuccess(BaseEmploymentActivity<?> activity, List<?> data) {
    }

    /**
     * The code argument is ignored in every failure callback here, so the user sees only the
     * message text and different error codes look the same.
     */
    public static void abilityFailure(BaseEmploymentActivity<?> activity, String msg, int code) {
        showFailure(activity, msg);
    }

    public static void queryAbilitySuccess(BaseEmploymentActivity<?> activity, List<?> data) {
    }

    public static void queryAbilityFailure(BaseEmploymentActivity<?> activity, String msg, int code) {
        showFailure(activity, msg);
    }

    public static void deleteExperienceSuccess(BaseEmploymentActivity<?> activity, String data) {
    }

    public static void deleteExperienceFailure(BaseEmploymentActivity<?> activity, String msg, int code) {
        showFailure(activity, msg);
    }

    public static void queryCertificateSuccess(BaseEmploymentActivity<?> activity, List<?> data) {
    }

    public static void queryCertificateFailure(BaseEmploymentActivity<?> activity, String msg, int code) {
        showFailure(activity, msg);
    }

    public static void resumeInfoSuccess(BaseEmploymentActivity<?> activity, ResumeInfoBean data) {
    }

    public static void resumeInfoFailure(BaseEmploymentActivity<?> activity, String msg, int code) {
        showFailure(activity, msg);
    }

    public static void selectWantListSuccess(BaseEmploymentActivity<?> activity, List<?> data) {
    }

    public static void selectWantListFailure(BaseEmploymentActivity<?> activity, String msg, int code) {
        showFailure(activity, msg);
    }

    public static void uploadSuccess(BaseEmploymentActivity<?> activity, ImageUploadBean data) {
    }

    public static void uploadFailure(BaseEmploymentActivity<?> activity, String msg, int code) {
        showFailure(activity, msg);
    }

    /**
     * When StringUtils.isEmpty reports the message empty, no toast appears and the failure passes
     * silently. Any other message is passed unchanged to the activity's showToast.
     */
    private static void showFailure(BaseEmploymentActivity<?> activity, String msg) {
        if (!StringUtils.isEmpty(msg)) {
            activity.showToast(msg);
        }
    }
}
