package core.feature.base.model;

/**
 * The new-user award screen as its view model sees it.
 */
public interface ReceiveAwardsModel {
}
