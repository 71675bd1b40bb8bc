// Stand-in for MagicIndicator's IMeasurablePagerTitleView (net.lucode.hackware, not served here):
// a title that reports where its content lies, for the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
