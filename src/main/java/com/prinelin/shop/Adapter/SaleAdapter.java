/*
 * Draws a row of identical saleitem views, with as many as the count given at construction.
 * Nothing is bound per position, and SaleAdapter2 and SaleAdapter3 reuse it unchanged.
 */
package com.prinelin.shop.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.R;

/**
 * A row of stars, one per point of a shop's credit.
 */
public class SaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int count;
    protected Context context;

    public SaleAdapter(int count, Context context) {
        this.count = count;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is created just to hold the
        // inflated star.
        return new RecyclerView.ViewHolder(View.inflate(context, R.layout.saleitem, null)) {
        };
    }

    /**
     * Every star looks the same, so binding has nothing to set.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The fixed count is the item total. For example, a count of 4 draws four stars, and 0
        // draws none.
        return count;
    }
}
