package com.belvalix.packet.adapter;

import androidx.annotation.NonNull;

import com.belvalix.packet.R;
import com.belvalix.packet.bean.RedPacketBean;
import com.belvalix.packet.viewmodel.WifiRedPacketViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The red packet grid: a closed packet opens when tapped, an opened one shows its gold.
 */
public class WifiRedPacketAdapter extends BaseQuickAdapter<RedPacketBean, BaseViewHolder> {
    public WifiRedPacketViewModel viewModel;

    public WifiRedPacketAdapter(WifiRedPacketViewModel viewModel) {
        super(R.layout.wifi_red_packet_item);
        this.viewModel = viewModel;
        setOnItemClickListener((adapter, view, position) -> {
            RedPacketBean item = getItem(position);
            if (item.getIsOpen() == 1) {
                return;
            }
            item.setIsOpen(1);
            notifyItemChanged(position);
            viewModel.getOpenRedPacket(item);
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RedPacketBean item) {
        boolean open = item.getIsOpen() == 1;
        holder.setImageResource(R.id.wifi_red_image_view, open ? R.drawable.wifi_red_packet_open : R.drawable.wifi_red_packet_close);
        holder.setText(R.id.wifi_red_value_tv, open ? String.valueOf(item.getValue()) : "");
    }

    /**
     * The adapter position of the first unopened packet from position on, wrapping round to the
     * start; -1 when every packet is open.
     */
    public int findPosition(int position) {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            int at = (position + i) % size;
            if (getData().get(at).getIsOpen() == 0) {
                return at;
            }
        }
        return -1;
    }
}
