/*
 * Reacts to the two outcomes of a camera permission prompt. a() asks the system for every
 * permission in CameraPermissions, and cancel() shows a long toast saying camera access was
 * denied. The activity is held only weakly, so both methods do nothing once it has been collected.
 */
package app.product.returndetail;

import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import com.zallerel.kami.R;
import com.zallerel.kami.features.product.returnlist.detail.ProductReturnDetailActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.PermissionRequest;

public final class CameraPermissionCallback implements h0.a.b_2 {
	/**
	 * Weak, so this callback never keeps the activity alive; get() may return null after the
	 * activity is gone.
	 */
	public final WeakReference<ProductReturnDetailActivity> activityRef;

	public CameraPermissionCallback(ProductReturnDetailActivity productReturnDetailActivity) {
		this.activityRef = new WeakReference<>(productReturnDetailActivity);
	}

	@Override
	public void a() {
		ProductReturnDetailActivity productReturnDetailActivity = (ProductReturnDetailActivity) this.activityRef.get();
		if (productReturnDetailActivity != null) {
			Intrinsics.checkExpressionValueIsNotNull(productReturnDetailActivity, "weakTarget.get() ?: return");
			// ActivityCompat hands request code 13 back with the user's answer in the activity's
			// permission result callback.
			ActivityCompat.requestPermissions(productReturnDetailActivity, CameraPermissions.PERMISSIONS, 13);
		}
	}

	@Override
	public void cancel() {
		ProductReturnDetailActivity productReturnDetailActivity = (ProductReturnDetailActivity) this.activityRef.get();
		if (productReturnDetailActivity != null) {
			Intrinsics.checkExpressionValueIsNotNull(productReturnDetailActivity, "weakTarget.get() ?: return");
			Toast toast = Toast.makeText(productReturnDetailActivity, R.string.permission_camera_denied, 1);
			toast.show();
			Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
		}
	}
}
