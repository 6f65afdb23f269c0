/*
 * Declares an empty class with no fields or methods.
 */
package th.go.raltanor.abc.module.main;

public class MainMenuViewModel {}
