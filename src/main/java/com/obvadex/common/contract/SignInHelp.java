package com.obvadex.common.contract;

/**
 * Holds how many more videos the sign-in asks for today.
 */
public class SignInHelp {

    private static final SignInHelp INSTANCE = new SignInHelp();

    private int signVideoNumb;

    public static SignInHelp getInstance() {
        return INSTANCE;
    }

    public int getSignVideoNumb() {
        return signVideoNumb;
    }

    public void setSignVideoNumb(int signVideoNumb) {
        this.signVideoNumb = signVideoNumb;
    }
}
