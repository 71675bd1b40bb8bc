package c.core.base.user;

/**
 * The login state of the app's user: 2 while a login is under way.
 */
public class UserManager {

    public static final UserManager INSTANCE = new UserManager();

    public int state;

    public static UserManager getInstance() {
        return INSTANCE;
    }
}
