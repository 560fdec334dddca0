// Stands in for androidx.fragment.app.Fragment: a plain object whose FragmentManager runs its lifecycle after its host's.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    int mState;
    int mContainerId;
    String mTag;
    boolean mHidden;
    FragmentManager mManager;
    FragmentActivity mHost;
    private FragmentManager mChild;
    private View mView;
    private Bundle mArguments;
    private int mContentLayoutId;
    private LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private final ViewModelStore mViewModelStore = new ViewModelStore();

    public Fragment() { }

    public Fragment(int contentLayoutId) { mContentLayoutId = contentLayoutId; }

    public void onAttach(Context context) { }

    public void onCreate(Bundle savedInstanceState) { }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mContentLayoutId != 0 ? inflater.inflate(mContentLayoutId, container, false) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) { }

    public void onStart() { }

    public void onResume() { }

    public void onPause() { }

    public void onStop() { }

    public void onDestroyView() { }

    public void onDestroy() { }

    public void onDetach() { }

    public void onHiddenChanged(boolean hidden) { }

    void moveTo(int target) {
        while (mState < target) {
            if (mState == INITIALIZING) {
                if (mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) mLifecycle = new LifecycleRegistry(this);
                onAttach(mHost);
                // Saved state is never passed. savedInstanceState is null here and in onCreateView
                // and onViewCreated, while the library passes the Bundle saved before recreation.
                onCreate(null);
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            } else if (mState == CREATED) {
                ViewGroup container = mContainerId != 0 ? mManager.container(mContainerId) : null;
                mView = onCreateView(getLayoutInflater(), container, null);
                if (mView != null) {
                    if (container != null) container.addView(mView);
                    if (mHidden) mView.setVisibility(View.GONE);
                    onViewCreated(mView, null);
                }
            } else if (mState == VIEW_CREATED) {
                onStart();
                event(Lifecycle.Event.ON_START);
            } else {
                onResume();
                event(Lifecycle.Event.ON_RESUME);
            }
            mState++;
            if (mChild != null) mChild.dispatch(mState);
        }
        while (mState > target) {
            if (mChild != null) mChild.dispatch(mState - 1);
            if (mState == RESUMED) {
                event(Lifecycle.Event.ON_PAUSE);
                onPause();
            } else if (mState == STARTED) {
                event(Lifecycle.Event.ON_STOP);
                onStop();
            } else if (mState == VIEW_CREATED) {
                onDestroyView();
                if (mView != null && mView.getParent() instanceof ViewGroup) ((ViewGroup) mView.getParent()).removeView(mView);
                mView = null;
            } else {
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                onDestroy();
                // The store is cleared on every destroy, including one caused by a configuration
                // change, while the library keeps a fragment's ViewModels across such changes.
                mViewModelStore.clear();
                onDetach();
            }
            mState--;
        }
    }

    private void event(Lifecycle.Event event) {
        mLifecycle.handleLifecycleEvent(event);
    }

    void setHidden(boolean hidden) {
        if (mHidden == hidden) return;
        mHidden = hidden;
        if (mView != null) mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        onHiddenChanged(hidden);
    }

    @Override
    public Lifecycle getLifecycle() { return mLifecycle; }

    @Override
    public ViewModelStore getViewModelStore() { return mViewModelStore; }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return FragmentActivity.FACTORY; }

    public View getView() { return mView; }

    public View requireView() {
        if (mView == null) throw new IllegalStateException("Fragment " + this + " did not return a View");
        return mView;
    }

    public FragmentActivity getActivity() { return mHost; }

    public FragmentActivity requireActivity() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity");
        return mHost;
    }

    public Context getContext() { return mHost; }

    public Context requireContext() { return requireActivity(); }

    public Resources getResources() { return requireContext().getResources(); }

    public String getString(int resId) { return getResources().getString(resId); }

    public LayoutInflater getLayoutInflater() { return requireActivity().getLayoutInflater(); }

    public void startActivity(Intent intent) { requireContext().startActivity(intent); }

    // The host hands the result back to the fragment that asked last.
    public void requestPermissions(String[] permissions, int requestCode) {
        // The request code reaches the activity unchanged, and a newer request replaces the
        // remembered fragment, so an earlier requester gets no result, unlike the library, which
        // routes each result to its own requester.
        requireActivity().mPermissionRequester = this;
        mHost.requestPermissions(permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { }

    public Bundle getArguments() { return mArguments; }

    public void setArguments(Bundle args) { mArguments = args; }

    public FragmentManager getChildFragmentManager() {
        if (mChild == null) {
            mChild = new FragmentManager(null, this);
            mChild.mState = mState;
        }
        return mChild;
    }

    public String getTag() { return mTag; }

    public boolean isAdded() { return mManager != null; }

    public boolean isHidden() { return mHidden; }

    public boolean isVisible() { return isAdded() && !mHidden && mView != null && mView.getVisibility() == View.VISIBLE; }
}
