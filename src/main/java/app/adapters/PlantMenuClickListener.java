/*
 * Opens a popup menu for a row of ResultAdapter, anchored under the row's favorite button. The
 * menu's three entries are wired to a dialog, a sheet and a dialog in PlantListFragment. The
 * adapter's listener is cast to that fragment without a check. The item is read from the adapter's
 * list when the tap happens, using the index captured at bind time, and each entry's listener
 * receives the popup and that item.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.brinobex.treeidentifier.plantapp.Fragment.EditNameDialogClickListener;
import com.brinobex.treeidentifier.plantapp.Fragment.ShowRemoveDialogListener;
import com.brinobex.treeidentifier.plantapp.Fragment.PlantListFragment;
import com.brinobex.treeidentifier.plantapp.Fragment.ShowReminderSheetListener;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

public class PlantMenuClickListener implements View.OnClickListener {
    public final ResultAdapter adapter;
    public final int position;
    public final ResultViewHolder holder;

    public PlantMenuClickListener(ResultAdapter adapter, int position, ResultViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Result result = (Result) adapter.items.get(position);
        ImageView anchorView = holder.favoriteButton;
        PlantListFragment listFragment = (PlantListFragment) adapter.listener;
        LayoutInflater inflater = (LayoutInflater) listFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_plant_menu, null);
        // The fourth argument makes the popup focusable, so it receives input and closes when
        // touched outside.
        PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        popupWindow.setElevation(30.0f);
        // The popup is shown before dimming because its root view only gets window layout params
        // once it has been added to the window.
        popupWindow.showAsDropDown(anchorView, 0, 0);

        // Dimming is best effort: any exception here is swallowed, and the menu stays open without
        // the dim.
        try {
            // getRootView gives the popup's outermost view, the one added to the window manager,
            // so its params are the popup window's.
            View container = popupWindow.getContentView().getRootView();
            Context context = popupWindow.getContentView().getContext();
            Object service = context.getSystemService(Context.WINDOW_SERVICE);
            ViewManager wm = service instanceof WindowManager ? (WindowManager) service : null;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) layoutParams : null;
            if (params != null) {
                // FLAG_DIM_BEHIND with dimAmount 0.5 darkens everything behind the popup by half,
                // and updateViewLayout applies the change to the open window.
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.5f;
            }
            if (wm != null) {
                wm.updateViewLayout(container, params);
            }
        } catch (Exception ignored) {
        }

        RelativeLayout nameButton = popupView.findViewById(R.id.p_action_editr);
        RelativeLayout reminderButton = popupView.findViewById(R.id.p_action_name_editr);
        RelativeLayout removeButton = popupView.findViewById(R.id.p_action_remover);

        // p_action_editr gets the name-edit dialog and p_action_name_editr the reminder sheet; the
        // sheet's listener is given no index.
        nameButton.setOnClickListener(new EditNameDialogClickListener(listFragment, popupWindow, result, position));
        reminderButton.setOnClickListener(new ShowReminderSheetListener(listFragment, popupWindow, result));

        // The p_action_remover view here opens ShowRemoveDialogListener with the item index.
        removeButton.setOnClickListener(new ShowRemoveDialogListener(listFragment, popupWindow, result, position));
    }
}
