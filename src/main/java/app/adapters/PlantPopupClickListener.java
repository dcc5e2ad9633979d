/*
 * Opens the same popup menu for a PlantAdapter row, anchored under the row's more button. The
 * menu's entries are wired to name editing, a reminder sheet and a confirm dialog in
 * SavedPlantsFragment, to which the adapter's listener is cast without a check. The item is read
 * from the adapter's list at tap time, using the index captured at bind time. The name-edit and
 * confirm listeners receive the popup, that item and the index, while the reminder sheet gets only
 * the popup and the item.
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

import com.brinobex.treeidentifier.plantapp.Fragment.EditNameClickListener;
import com.brinobex.treeidentifier.plantapp.Fragment.OpenReminderSheetListener;
import com.brinobex.treeidentifier.plantapp.Fragment.SavedPlantsFragment;
import com.brinobex.treeidentifier.plantapp.Fragment.ShowConfirmDialogListener;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

public class PlantPopupClickListener implements View.OnClickListener {
    public final PlantAdapter adapter;
    public final int position;
    public final PlantViewHolder holder;

    public PlantPopupClickListener(PlantAdapter adapter, int position, PlantViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Result result = (Result) adapter.items.get(position);
        ImageView anchorView = holder.moreButton;
        SavedPlantsFragment fragment = (SavedPlantsFragment) adapter.listener;

        // Inflate popup
        LayoutInflater inflater = (LayoutInflater)fragment.getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_plant_menu, null);

        // The fourth argument makes the popup focusable, so it takes input and closes on an
        // outside touch.
        PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        popupWindow.setElevation(30.0f);
        // Shown first, because the root view below has window layout params only once the popup is
        // attached.
        popupWindow.showAsDropDown(anchorView, 0, 0);

        // Dim background
        try {
            // The outermost view is the one the window manager holds, so changing its params
            // changes the popup window itself.
            View container = popupWindow.getContentView().getRootView();
            Context context = popupWindow.getContentView().getContext();
            Object service = context.getSystemService(Context.WINDOW_SERVICE);
            ViewManager wm = service instanceof WindowManager ? (WindowManager) service : null;

            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) layoutParams : null;
            if (params != null) {
                // Half-strength dim behind the popup; updateViewLayout pushes it to the open
                // window, and any failure just leaves the screen undimmed.
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.5f;
            }
            if (wm != null) {
                wm.updateViewLayout(container, params);
            }
        } catch (Exception ignored) {}

        // Clicks
        RelativeLayout editName = popupView.findViewById(R.id.p_action_editr);
        RelativeLayout setReminder = popupView.findViewById(R.id.p_action_name_editr);
        RelativeLayout deleteItem = popupView.findViewById(R.id.p_action_remover);

        // p_action_editr opens name editing and p_action_name_editr the reminder sheet, which
        // takes no index.
        editName.setOnClickListener(new EditNameClickListener(fragment, popupWindow, result, position));
        setReminder.setOnClickListener(new OpenReminderSheetListener(fragment, popupWindow, result));
        deleteItem.setOnClickListener(new ShowConfirmDialogListener(fragment, popupWindow, result, position));
    }
}
