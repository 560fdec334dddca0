// Stands in for androidx.appcompat.app.AppCompatActivity (no action-bar support; the framework window decor is used).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
