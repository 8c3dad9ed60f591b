/*
 * Tests that AutoSortingTableView keeps rows in natural order as the source list changes, switches
 * to a column's sort when that column enters the sort order and back when it leaves, and shows a
 * FilteredList's current contents sorted; every check runs on the JavaFX thread through FxThread.
 */
package customControls;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableColumn.SortType;
import testutil.FxThread;

public class AutoSortingTableViewTest {

	/**
	 * JUnit makes a new test instance per test method, so each test starts from this unsorted b,
	 * c, a list.
	 */
	private final ObservableList<String> items = FXCollections.observableArrayList("b", "c", "a");

	@Test
	public void itemsStaySortedAndFollowTheSortColumn() throws Throwable {
		FxThread.run(() -> {
			AutoSortingTableView<String> table = new AutoSortingTableView<String>() {};
			TableColumn<String, String> column = new TableColumn<>("Line");
			column.setCellValueFactory(cell -> new SimpleStringProperty(cell.getValue()));
			// Descending, so that adding the column to the sort order visibly reverses the natural
			// order.
			column.setSortType(SortType.DESCENDING);
			table.getColumns().add(column);

			table.setTableItems(items);
			assertEquals(List.of("a", "b", "c"), table.getItems());
			// Added to the source list after setTableItems; "ab" lands between "a" and "b" because
			// "a" is its prefix.
			items.add("ab");
			assertEquals(List.of("a", "ab", "b", "c"), table.getItems());

			table.getSortOrder().add(column);
			assertEquals(List.of("c", "b", "ab", "a"), table.getItems());
			table.getSortOrder().clear();
			assertEquals(List.of("a", "ab", "b", "c"), table.getItems());
		});
	}

	@Test
	public void filteredItemsAreSortedAndFollowTheFilter() throws Throwable {
		FxThread.run(() -> {
			AutoSortingTableView<String> table = new AutoSortingTableView<String>() {};
			FilteredList<String> filtered = new FilteredList<>(items, line -> !line.equals("c"));
			table.setTableItemsFiltered(filtered);
			assertEquals(List.of("a", "b"), table.getItems());

			// Swapping the predicate drops "a" and lets "c" back in, so the table must follow
			// predicate changes, not just the first filter.
			filtered.setPredicate(line -> !line.equals("a"));
			assertEquals(List.of("b", "c"), table.getItems());
		});
	}
}
