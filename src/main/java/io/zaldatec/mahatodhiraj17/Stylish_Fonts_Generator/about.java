package io.zaldatec.mahatodhiraj17.Stylish_Fonts_Generator;

/**
 * The screen about: generate's page screen, opened with the page about the app.
 */
public class about extends generate {
}
