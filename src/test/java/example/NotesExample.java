/*
 * Reads the lines of the file named by the first launch argument, shows them in an
 * AutoSortingTableView, and lets the user append a line through a LineDialog. On OK the line is
 * written to the end of the file and then added to the same list the table was given, so the table
 * shows it in its sorted place.
 */
package example;

import customControls.AutoSortingTableView;
import io.BasicFileIOModule;

import javafx.application.Application;
import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.TableColumn;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * Example caller: lists a text file's lines sorted, and appends a line typed into a dialog.
 */
public class NotesExample extends Application {

	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage stage) {
		// Launching without an argument makes get(0) throw IndexOutOfBoundsException.
		String path = getParameters().getRaw().get(0);
		BasicFileIOModule fileIO = new BasicFileIOModule();
		ObservableList<String> lines = FXCollections.observableArrayList(fileIO.readFileContents(path));

		AutoSortingTableView<String> table = new AutoSortingTableView<String>() {};
		TableColumn<String, String> column = new TableColumn<>("Line");
		column.setCellValueFactory(cell -> new SimpleStringProperty(cell.getValue()));
		table.getColumns().add(column);
		table.setTableItems(lines);

		Button addButton = new Button("Add line");
		addButton.setOnAction(event -> {
			LineDialog dialog = new LineDialog(stage);
			// A dialog closed with no result is treated like Cancel, so nothing is written.
			if (dialog.showAndWait().orElse(ButtonType.CANCEL) == ButtonType.OK) {
				String line = dialog.lineField.getText();
				fileIO.appendToFile(fileIO.openFile(path), new String[] {line});
				lines.add(line);
			}
		});

		stage.setTitle(path);
		stage.setScene(new Scene(new VBox(table, addButton)));
		stage.show();
	}
}
