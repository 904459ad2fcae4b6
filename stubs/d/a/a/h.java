// Stand-in for the rate-prompt library's style resources.
package d.a.a;

public final class h {
    public static final int CustomLollipopDialogStyle = R.style.CustomLollipopDialogStyle;
}
