package com.obvadex.common.contract;

/**
 * Holds how many more videos the sign-in asks for today, out of how many in all.
 */
public class SignInHelp {

    private static final SignInHelp INSTANCE = new SignInHelp();

    private int signVideoNumb;

    private int signVideoTotal;

    public static SignInHelp getInstance() {
        return INSTANCE;
    }

    public int getSignVideoNumb() {
        return signVideoNumb;
    }

    public void setSignVideoNumb(int signVideoNumb) {
        this.signVideoNumb = signVideoNumb;
    }

    public int getSignVideoTotal() {
        return signVideoTotal;
    }

    public void setSignVideoTotal(int signVideoTotal) {
        this.signVideoTotal = signVideoTotal;
    }
}
