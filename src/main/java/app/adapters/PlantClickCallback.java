package app.adapters;

/**
 * The owner of a PlantAdapter (SavedPlantsFragment); PlantPopupClickListener casts it back to reach
 * the fragment.
 */
public interface PlantClickCallback {
}
