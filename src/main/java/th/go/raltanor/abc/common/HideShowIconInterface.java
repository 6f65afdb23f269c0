/*
 * Declares two calls an implementer uses to hide or show a back icon.
 */
package th.go.raltanor.abc.common;

public interface HideShowIconInterface {
    void hideBackIcon();

    void showBackIcon();
}
