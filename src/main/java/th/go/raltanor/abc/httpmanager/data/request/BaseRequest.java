/*
 * Declares an empty request base class with no fields or methods.
 */
package th.go.raltanor.abc.httpmanager.data.request;

public class BaseRequest {
}
