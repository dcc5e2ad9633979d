package app.adapters;

/**
 * The owner of a ResultAdapter (PlantListFragment); PlantMenuClickListener casts it back to reach
 * the fragment.
 */
public interface ResultClickCallback {
}
