// Stands in for androidx.fragment.app.FragmentManager: keeps the added fragments at the state of its host (activity or parent fragment).
package androidx.fragment.app;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity mHost;
    final Fragment mParent;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    int mState;

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    FragmentActivity host() { return mParent != null ? mParent.mHost : mHost; }

    public FragmentTransaction beginTransaction() { return new FragmentTransaction(this); }

    public List<Fragment> getFragments() { return new ArrayList<>(mAdded); }

    void dispatch(int state) {
        mState = state;
        for (Fragment f : new ArrayList<>(mAdded)) if (f.mManager == this) f.moveTo(state);
    }

    ViewGroup container(int id) {
        ViewGroup c = mParent != null ? mParent.requireView().<ViewGroup>findViewById(id) : host().<ViewGroup>findViewById(id);
        if (c == null) throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id));
        return c;
    }

    void add(int containerId, Fragment f, String tag) {
        f.mContainerId = containerId;
        f.mTag = tag;
        f.mManager = this;
        f.mHost = host();
        // Adding an added fragment lists it twice here; the real FragmentManager throws
        // IllegalStateException.
        mAdded.add(f);
        f.moveTo(mState);
    }

    void remove(Fragment f) {
        if (!mAdded.remove(f)) return;
        f.moveTo(Fragment.INITIALIZING);
        f.mManager = null;
        f.mHost = null;
    }
}
