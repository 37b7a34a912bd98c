/*
 * Builds PNG image URLs under one folder from a list of names, skipping null or empty names and
 * keeping the input order.
 */
package app.image;

import java.util.ArrayList;
import java.util.List;

import tp.ai.server.model.Constants;
import tp.ai.utils.StringHelper;

public abstract class ImageUrlBuilder {

	public static List buildImageUrls(String folder, List items) {
		ArrayList result = new ArrayList();
		items.forEach(name -> addImageUrl(folder, result, (String) name));

		return result;
	}

	private static void addImageUrl(String folder, ArrayList result, String name) {
		if (StringHelper.isNullOrEmpty(name))
			return;

		// Plain concatenation with no separator added: folder "cats/" and name "tom" give
		// IMG_ROOT_URL followed by "cats/tom.png".
		result.add(Constants.IMG_ROOT_URL + folder + name + ".png");
	}
}
