package io.zaldatec.mahatodhiraj17.Stylish_Fonts_Generator;

/**
 * The screen policy: generate's page screen, opened with the privacy policy's page.
 */
public class policy extends generate {
}
