/*
 * Forwards the bonus request's outcome to the award model, which notifies its listeners.
 */
package core.feature.main.model;

import com.obvadex.main.bean.BonusBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * Hands the bonus request's result to the award model.
 */
public class AwardsCallback extends ResponseCallback<BonusBean> {

    /**
     * This is passed with every failure, so listeners can tell which request failed.
     */
    public static final String URL = "https://award.api.example/award/v1/get/bonus";

    public final AwardsModelImpl model;

    public AwardsCallback(AwardsModelImpl model) {
        this.model = model;
    }

    @Override
    public void onError(ApiException e) {
        model.loadFail(e, URL);
    }

    @Override
    public void onSuccess(BonusBean bonusBean) {
        // The bean is handed over as plain data, and listeners must cast it themselves.
        model.loadSuccess(bonusBean);
    }
}
