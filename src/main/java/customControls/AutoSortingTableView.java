/*
 * Shows a list of Comparable items in a TableView through a SortedList whose comparator follows
 * the table's column sort order, or the items' natural ordering when no column is sorted. Either
 * setter wraps the given list, installs it with a sort handler, then triggers a sort.
 */
package customControls;

import java.util.Comparator;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.collections.transformation.SortedList;
import javafx.scene.control.TableView;

public abstract class AutoSortingTableView<Item extends Comparable<Item>> extends TableView<Item> {

	protected ObjectProperty<Comparator<Item>> mSortedComparator = new SimpleObjectProperty<>( (item1, item2) -> item1.compareTo(item2) );

	public void setTableItems(ObservableList<Item> items) {
		SortedList<Item> sortedItemList = new SortedList<>(items, mSortedComparator.get() );
		setSortPrioritiesFor(sortedItemList);
		sort();
		// The property is replaced after the sort, and the sort handler reads this field each time
		// it runs, so later fallbacks bind to the new property.
		mSortedComparator = new SimpleObjectProperty<>( (item1, item2) -> item1.compareTo(item2) );
	}

	public void setTableItemsFiltered(FilteredList<Item> filteredItems) {
		SortedList<Item> sortedItemList = new SortedList<>(filteredItems, mSortedComparator.get() );
		setSortPrioritiesFor(sortedItemList);
		sort();
		mSortedComparator = new SimpleObjectProperty<>( (item1, item2) -> item1.compareTo(item2) );
	}

	private void setSortPrioritiesFor(SortedList<Item> sortedItemList) {
		setItems(sortedItemList);
		sortedItemList.comparatorProperty().bind(comparatorProperty());

		// With no sort columns selected, fall back to the natural ordering of the items
		setOnSort( (event) -> {
			sortedItemList.comparatorProperty().unbind();
			if (getSortOrder().size() == 0) {
				sortedItemList.comparatorProperty().bind(mSortedComparator);
				// The policy returns true without reordering the table, which leaves the order to
				// the SortedList's comparator.
				setSortPolicy( (tablev) -> true );
			}
			else
				sortedItemList.comparatorProperty().bind(comparatorProperty());
		});
	}
}
