// Stands in for androidx.fragment.app.FragmentTransaction: the operations run at commit, at once.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager mManager;
    private final ArrayList<Runnable> mOps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) { mManager = manager; }

    public FragmentTransaction add(int containerId, Fragment fragment) { return add(containerId, fragment, null); }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        mOps.add(() -> mManager.add(containerId, fragment, tag));
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) { return replace(containerId, fragment, null); }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        mOps.add(() -> {
            for (Fragment f : new ArrayList<>(mManager.mAdded)) if (f.mContainerId == containerId && f != fragment) mManager.remove(f);
            if (!mManager.mAdded.contains(fragment)) mManager.add(containerId, fragment, tag);
        });
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(() -> fragment.setHidden(true));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mOps.add(() -> fragment.setHidden(false));
        return this;
    }

    public int commit() {
        // Runs the operations at once, unlike the library's commit, which schedules them. Returns
        // 0 where the library returns a negative number without addToBackStack.
        for (Runnable op : mOps) op.run();
        mOps.clear();
        return 0;
    }

    public int commitAllowingStateLoss() { return commit(); }
}
