package th.go.raltanor.abc.utils;

/**
 * Keeps the signed-in user's card ID in memory for the screens that send it.
 */
public class DataStorageUtils {

    private static DataStorageUtils instance;

    private String username;

    public static synchronized DataStorageUtils getInstance() {
        if (instance == null) {
            instance = new DataStorageUtils();
        }
        return instance;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void clearUsername() {
        username = null;
    }
}
