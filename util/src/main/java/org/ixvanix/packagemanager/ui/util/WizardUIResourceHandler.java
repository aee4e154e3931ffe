package org.ixvanix.packagemanager.ui.util;

import java.awt.FontFormatException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.apache.logging.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.ixvanix.manager.util.Log;
import org.ixvanix.manager.util.PathUtil;
import org.ixvanix.manager.util.PlatformUtil;

/**
 * Singleton that reads UI values by enum constant name from
 * /res/properties/ImageResources-properties.xml and parses them into SWT sizes, colors, fonts and
 * images. Fonts from getFont, colors, rectangles and single images are cached; animation frames
 * and fonts from getFontBySize are created anew on every call.
 */
public class WizardUIResourceHandler {
	// ImageResources-properties.xml
	private Properties prop;

	/**
	 * The single instance is built during class initialisation, before logger below is assigned,
	 * so nothing reached from the constructor may use logger.
	 */
	private static final WizardUIResourceHandler handler = new WizardUIResourceHandler();
	private static final Logger logger = Log.getLogger(WizardUIResourceHandler.class);

	private Point POINT_MAIN_WINDOW;
	private Point POINT_UNINSTALLER_BASE_WINDOW;

	private Color COLOR_BACKGROUND = null;

	/**
	 * These caches are filled on first request and never cleared in this class; the fonts, colors
	 * and images in them are never disposed here.
	 */
	private HashMap<UIFont, Font> fontMap = new HashMap<UIFont, Font>();
	private HashMap<UIColor, Color> colorMap = new HashMap<UIColor, Color>();
	private HashMap<UISize, Rectangle> rectMap = new HashMap<UISize, Rectangle>();
	/**
	 * Holds both UIImage and UIIcon entries, hence the Enum key.
	 */
	private HashMap<Enum<?>, Image> imageMap = new HashMap<Enum<?>, Image>();

	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	private boolean isUninstaller = false;

	/**
	 * Values are read as plain strings by getStringFromResource.
	 */
	public enum UITerms {
		MANAGER_TITLE, CONFIGURATION_DIALOG_TITLE, UNINSTALLER_TITLE,
	}

	/**
	 * Each constant names a property whose value is "x,y,width,height" for getRect, or whose first
	 * two fields are read by getPointFromResource.
	 */
	public enum UISize {

		WINDOW_SIZE, // MainWindow 최초 크기
		SIZE_TAB_BUTTONS, // Top에 있는 Tab
		CONFIGURATION_DIALOG_SIZE, // Configuration dialog 크기
		CONF_MENU_AREA, // Configuration dialog 메뉴 사이즈
		CONF_MENU_INSTALL_AREA, // Configuration dialog install
		// menu area의 사이즈
		CONF_MENU_PROXY_AREA, // Configuration dialog proxy menu
		// area의 사이즈
		CONF_MENU_EXTRA_AREA, // Configuration dialog Extra area
		// build의 사이즈
		CONF_CUSTOM_AREA, // Configuration dialog Area
		SIZE_UNINSTALLER_BASE_WINDOW, SIZE_UNINSTALLER_LEFT_BACKGROUND, SIZE_UNINSTALLER_RIGHT_BACKGROUND, SIZE_UNINSTALLER_READYPAGE_UNINSTALL_LOCATION, SIZE_UNINSTALLER_READYPAGE_UNINSTALL_LOCATION_VALUE, SIZE_UNINSTALLER_READYPAGE_DATA_LOCATION, SIZE_UNINSTALLER_READYPAGE_DATA_LOCATION_VALUE, SIZE_UNINSTALLER_READYPAGE_UNINSTALL_BUTTON, SIZE_UNINSTALLER_QUIT_BUTTON, SIZE_UNINSTALLER_INFO_BUTTON, // ready,
		// trouble
		// license,
		// info
		// button
		SIZE_UNINSTALLER_UNINSTALLPAGE_PERCENT, SIZE_UNINSTALLER_UNINSTALLPAGE_MESSAGE, SIZE_UNINSTALLER_UNINSTALLPAGE_UNINSTALLING_PROGRESS, WIZARD_SIZE_MANAGER_BASIC, // main
		// window
		// size
		WIZARD_SIZE_MANAGER_TITLE_BASIC, // title size
		WIZARD_SIZE_MANAGER_TITLE_TEXT, // title size, Title text
		WIZARD_SIZE_MANAGER_TITLE_SUB_TEXT, // title size, Title text
		WIZARD_SIZE_MANAGER_TITLE_WARN_TEXT, // title size, Warn text
		WIZARD_SIZE_MANAGER_TITLE_WARN_IMG, // title size, Warn Image
		WIZARD_SIZE_MANAGER_SPLITER, // title size, Spliter
		WIZARD_SIZE_MANAGER_TOOLBAR, // title size, ToolbarArea
		WIZARD_SIZE_MANAGER_TITLE_HELP_BUTTON, // title size, Help button
		WIZARD_SIZE_MANAGER_TITLE_SETTING_BUTTON, // title size,
		// Setting
		// button
		WIZARD_SIZE_MANAGER_TITLE_INFO_BUTTON, // title size, Info
		// button
		WIZARD_SIZE_MANAGER_TITLE_NETWORK_INFO, // title size, Network
		// Info
		WIZARD_SIZE_MANAGER_TITLE_PROGRESS_BAR, // title size, Title
		// ProgressBar
		WIZARD_SIZE_MANAGER_TITLE_MAIN_BUTTON, // title size, Main
		// button
		WIZARD_SIZE_MANAGER_TITLE_EXT_BUTTON, // title size, Extend
		// button
		WIZARD_SIZE_MANAGER_TITLE_PROGRESS_BUTTON, // title
		// size,
		// Progress
		// button
		WIZARD_SIZE_MANAGER_TAB_VIEW, // Top size
		WIZARD_SIZE_MANAGER_TAB_VIEW_TOP, // Top size, top area
		WIZARD_SIZE_MANAGER_MARGIN_DEVICE_FILTER, // Top margin, device
		// filter
		WIZARD_SIZE_MANAGER_UPDATE_BUTTON, // Top button, update
		WIZARD_SIZE_MANAGER_MARGIN_INSTALLED_FILTER, // Top margin,
		// installed filter
		WIZARD_SIZE_MANAGER_TAB_VIEW_MAIN, // Top size, main area
		WIZARD_SIZE_MANAGER_MARGIN_TAB_VIEW_MAIN, // Top margin, main area
		WIZARD_SIZE_MANAGER_TAB_VIEW_BOTTOM, // Top margin, bottom area
		WIZARD_SIZE_MANAGER_MARGIN_TAB_VIEW_BOTTOM, // Top margin, bottom
		// area
		WIZARD_SIZE_MANAGER_TREE, // Top tree size
		WIZARD_SIZE_MANAGER_PROGRESS_TOP, // Progress Top size
		WIZARD_SIZE_MANAGER_PROGRESS_MARGIN_TOP, // Progress Top
		// margin
		WIZARD_SIZE_MANAGER_PROGRESS_TOP_PROGRESS, // Progress Top size,
		// Progress bar
		WIZARD_SIZE_MANAGER_PROGRESS_TOP_PROGRESS_STRING, // Progress Top size,
		// Progress bar
		// string area
		WIZARD_SIZE_MANAGER_PROGRESS_TOP_TIME, // Progress Top size, Time
		WIZARD_SIZE_MANAGER_PROGRESS_MAIN, // Progress main tree area
		WIZARD_SIZE_MANAGER_PROGRESS_MARGIN_MAIN, // Progress main tree area
		// margin
		WIZARD_SIZE_MANAGER_PROGRESS_MAIN_COLUMN_NAME, // Progress main
		// tree column name
		WIZARD_SIZE_MANAGER_PROGRESS_MAIN_COLUMN_MARGIN_NAME, // Progress
		// main
		// tree
		// column
		// name
		// margin
		WIZARD_SIZE_MANAGER_PROGRESS_MAIN_COLUMN_STATUS, // Progress main
		// tree column name
		WIZARD_SIZE_MANAGER_PROGRESS_MAIN_COLUMN_PROGRESS, // Progress main
		// tree column name
		WIZARD_SIZE_MANAGER_PROGRESS_MAIN_COLUMN_PROGRESS_PROGRESS, // Progress main
		// tree column
		// name
		WIZARD_SIZE_MANAGER_PROGRESS_MAIN_COLUMN_CANCEL, // Progress main
		// tree column
		// name
		WIZARD_SIZE_BASIC, // Main Window Size
		WIZARD_SIZE_TOP, // Top
		WIZARD_SIZE_CENTER, // Center
		WIZARD_SIZE_SPLITTER, // Spliter
		WIZARD_SIZE_BOTTOM, // Bottom
		WIZARD_SIZE_TITLE_MAIN, // Title main
		WIZARD_SIZE_TITLE_INFO, // Title Info
		WIZARD_SIZE_INFO_BUTTON, // Info button
		WIZARD_SIZE_INFO_TOOLTIP, // Info tooltip
		WIZARD_SIZE_BOTTOM_BUTTON, // Bottom button
		WIZARD_SIZE_BOTTOM_BUTTON_MARGIN, // Bottom button margin
		WIZARD_SIZE_INSTALL_IC_SDK, WIZARD_SIZE_INSTALL_IC_STROKE, WIZARD_SIZE_UNINSTALLATION_LOCATION, // Location
		// for
		// uninstallation
		WIZARD_SIZE_UNINSTALLATION_LOCATION_LABEL, // Location Label
		WIZARD_SIZE_UNINSTALLATION_LOCATION_EMPTY_SPACE, // Empty space
		WIZARD_SIZE_UNINSTALLATION_LOCATION_VALUE, // Location value(Inputbox)
		WIZARD_SIZE_UNINSTALLATION_SELECT_COMPONENT, // Select component for
		// uninstallation
		WIZARD_SIZE_UNINSTALLATION_SELECT_COMPONENT_MARGIN, // Select component
		// for
		// uninstallation
		// margin
		WIZARD_SIZE_UNINSTALLATION_SELECT_COMPONENT_LABEL, // Select component
		// for
		// uninstallation,
		// Label
		WIZARD_SIZE_UNINSTALLATION_SELECT_COMPONENT_CHECKBOX, // Select
		// component
		// for
		// uninstallation,
		// Checkbox
		WIZARD_SIZE_UNINSTALLATION_SELECT_COMPONENT_CHECKBOX_MARGIN, // Select
		// component
		// for
		// uninstallation,
		// Checkbox
		// margin
		WIZARD_SIZE_UNINSTALLATION_SELECT_COMPONENT_DESC, // Select component
		// for
		// uninstallation,
		// Description
		WIZARD_SIZE_UNINSTALLATION_SELECT_COMPONENT_DESC_MARGIN, // Select
		// component
		// for
		// uninstallation,
		// Description
		// margin
		WIZARD_SIZE_COMPLETE_CONFIRM_MESSAGE, // Complete Confirm checkbox
		WIZARD_SIZE_UNINSTALLING_LOCATION, // Location for uninstallation
		WIZARD_SIZE_MESSAGEBOX_DIALOG, // Messagebox size
		WIZARD_SIZE_MESSAGEBOX_DIALOG_CONTENT, // Messagebox size, content
		WIZARD_SIZE_MESSAGEBOX_DIALOG_CONTENT_ICON, // Messagebox size,
		// content icon
		WIZARD_SIZE_MESSAGEBOX_DIALOG_CONTENT_TEXT, // Messagebox size,
		// content text
		WIZARD_SIZE_MESSAGEBOX_DIALOG_LINE, // Messagebox size, line(upside)
		WIZARD_SIZE_MESSAGEBOX_DIALOG_OK_BUTTON, // Messagebox size, OK
		// button
		WIZARD_SIZE_MESSAGEBOX_DIALOG_CANCEL_BUTTON, // Messagebox size
		// Cancel
		// button

		/** Configuration dialog **/
		WIZARD_CONF_DIALOG_SIZE, // Configuration dialog 크기
		WIZARD_CONF_TAB_AREA, // Tab area
		WIZARD_CONF_MENU_AREA, // Tab menu area
		WIZARD_CONF_CUSTOM_AREA, // Custom area
		WIZARD_CONF_BOTTOM_AREA, // Bottom area
		WIZARD_CONF_TAB_INSTALL_OPTION_BUTTON, // Tab menu area, Install
		// option button
		WIZARD_CONF_TAB_NETWORK_OPTION_BUTTON, // Tab menu area, Proxy
		// option button
		WIZARD_CONF_MENU_INSTALL_AREA, // Install menu area
		WIZARD_CONF_MENU_PROXY_AREA, // Proxy menu area
		WIZARD_CONF_MENU_EXTRA_AREA, // ExtraArea
		WIZARD_CONF_ERROR_LABEL_SIZE, // error label size
		WIZARD_CONF_BUTTON_SIZE, // Install button size
		WIZARD_CONF_INSTALL_OPTION_AREA, // Install option area
		WIZARD_CONF_INSTALL_OPTION_AREA_MARGIN, // Install option area margin
		WIZARD_CONF_INSTALL_OPTION_MAINSDK_LABEL, // Install option area,
		// mainSDK label
		WIZARD_CONF_INSTALL_OPTION_GROUP_MARGIN, // Install option area,
		// group margin
		WIZARD_CONF_INSTALL_OPTION_RADIO, // Install option area, radio
		WIZARD_CONF_INSTALL_OPTION_RADIO_BUTTON, // Install option area, radio
		// button
		WIZARD_CONF_INSTALL_OPTION_PKGSERVER_LABEL, // Install option area, Package
		// Server label
		WIZARD_CONF_INSTALL_OPTION_PKGSERVER_ERROR_LABEL, // Install option area, Package
		// Server error
		// label
		WIZARD_CONF_INSTALL_OPTION_PKGSERVER_COMBO, // Install option area, Package
		// Server combobox
		WIZARD_CONF_INSTALL_OPTION_PKGSERVER_BROWSE, // Install option area, Package
		// Server browse
		// button
		WIZARD_CONF_INSTALL_OPTION_PKGSERVER_APPLY, // Install option area, Apply
		// button
		WIZARD_CONF_INSTALL_OPTION_PKGSERVER_SDKIMAGE, // Install option area, SDK /
		// path area
		WIZARD_CONF_INSTALL_OPTION_PKGSERVER_SDKIMAGE_INPUT, // Install option area, SDK /
		// path input box
		WIZARD_CONF_INSTALL_OPTION_PKGSERVER_SDKIMAGE_INPUT_INNER_MARGIN, // Install option
		// area, SDK
		// / path input
		// box inner
		// margin
		WIZARD_CONF_INSTALL_OPTION_PKGSERVER_SDKIMAGE_BROWSE, // Install option area, SDK /
		// path area, inner
		// button
		WIZARD_CONF_INSTALL_OPTION_PKGSERVER_SDKIMAGE_INFO, // Install option area,
		// package inf area
		WIZARD_CONF_INSTALL_OPTION_PKGSERVER_SDKIMAGE_INFO_MARGIN, // Install option area,
		// package inf area,
		// margin
		WIZARD_CONF_INSTALL_OPTION_DIST_GRID, // Install option area, Distribution
		// grid
		WIZARD_CONF_INSTALL_OPTION_DIST_LABEL, // Install option area, Distribution
		// label
		WIZARD_CONF_INSTALL_OPTION_DIST_COMBO, // Install option area, Distribution
		// combobox
		WIZARD_CONF_INSTALL_OPTION_DIST_CHECKBOX, // Install option area, Distribution
		// checkbox
		WIZARD_CONF_INSTALL_OPTION_DIST_SNAPSHOT_CHECKBOX, // Install option area,
		// Distribution
		// checkbox
		WIZARD_CONF_INSTALL_OPTION_DIST_SNAPSHOT, // Install option area, Snapshot
		WIZARD_CONF_INSTALL_OPTION_DIST_SNAPSHOT_COLUMN, // Install option area, Snapshot
		// label
		WIZARD_CONF_INSTALL_OPTION_EXT_ARROW_BUTTON, // Install option area, up/down
		// arrow button
		WIZARD_CONF_INSTALL_OPTION_EXT_TABLE_COLUMN, // Install option area, extension
		// table column
		WIZARD_CONF_INSTALL_OPTION_EXT_GROUP_MARGIN, // Install option area, extension
		// group margin
		WIZARD_CONF_INSTALL_OPTION_EXT_GRID, // Install option area, extension grid
		WIZARD_CONF_INSTALL_OPTION_EXT_IMG_BUTTON, // Install option area, extension
		// table and button unit
		WIZARD_CONF_INSTALL_OPTION_EXT_TABLE, // Install option area, extension
		// table
		WIZARD_CONF_INSTALL_OPTION_EXT_INFO_BOX, // Install option area, extension
		// information area
		WIZARD_CONF_INSTALL_OPTION_EXT_INFO_BOX_MARGIN, // Install option area, extension
		// information area margin
		WIZARD_CONF_INSTALL_OPTION_EXT_INFO_BOX_TEXT, // Install option area, extension
		WIZARD_CONF_INSTALL_OPTION_EXT_ADD_DIALOG, // Install option area, extension
		WIZARD_CONF_INSTALL_OPTION_EXT_ADD_DIALOG_CONTENT_MARGIN, // Install option area,
		// extension,
		// extension
		// adding dialog
		// margin
		WIZARD_CONF_INSTALL_OPTION_EXT_ADD_DIALOG_BOTTOM_MARGIN, // Install option area,
		// extension,
		// extension
		// adding dialog
		// bottom margin
		WIZARD_CONF_INSTALL_OPTION_EXT_ADD_DIALOG_BOTTOM_BUTTON, // Install option area,
		// extension,
		// extension
		// adding dialog
		// bottom button
		WIZARD_CONF_INSTALL_OPTION_EXT_ADD_DIALOG_NAME, // Install option area,
		// extension, extension
		// adding dialog - name
		WIZARD_CONF_INSTALL_OPTION_EXT_ADD_DIALOG_REPOSITORY, // Install option area,
		// extension, extension
		// adding dialog -
		// Repository
		WIZARD_CONF_INSTALL_OPTION_EXT_ADD_DIALOG_TEXT_MARGIN, // Install option area,
		// extension, extension
		// adding dialog -
		// Repository, text margin
		WIZARD_PROXY_DIALOG_SIZE, // proxy dialog size
		WIZARD_PROXY_DIALOG_CONTENT_AREA, // proxy dialog content area
		WIZARD_PROXY_DIALOG_BOTTOM_AREA, // proxy dialog bottom area
		WIZARD_PROXY_BUTTON_SIZE, // proxy apply button size
		WIZARD_CONF_NETWORK_AREA, // Network menu area
		WIZARD_CONF_NETWORK_AREA_GRID, // Network grid area
		WIZARD_CONF_NETWORK_AREA_MARGIN, // Network grid area margin
		WIZARD_CONF_NETWORK_GROUP_MARGIN, // Network outer area
		WIZARD_CONF_NETWORK_RADIO, // Network outer area, radio
		WIZARD_CONF_NETWORK_MANUAL_INPUT, // Network input area, manual
		WIZARD_CONF_NETWORK_MANUAL_INPUT_WIDTH, // Input area, manual, width
		WIZARD_CONF_NETWORK_MANUAL_INPUT_INNER_MARGIN, // Input area, manual, inner
		// margin
		WIZARD_CONF_NETWORK_APPLY_BUTTON, // Network apply button

		/** Noti daialog **/
		WIZARD_NOTI_DAILOG_AREA, // Noti dialog area size
		WIZARD_NOTI_DAILOG_LOCATION_MARGIN, // Noti dialog location margin
		WIZARD_NOTI_DAILOG_BG_IMAGE, // Noti dialog background image two
		// mode
		WIZARD_NOTI_DAILOG_INNER_MARGIN, // Noti dialog inner margin

		/** INFO dialog **/
		WIZARD_INFO_DAILOG_SIZE, // info dialog
		WIZARD_INFO_DAILOG_TOP_SIZE, // info dialog top size
		WIZARD_INFO_DAILOG_MID_SIZE, // info dialog mid size
		WIZARD_INFO_DAILOG_BOTTOM_SIZE, // info dialog bottom size
		WIZARD_INFO_DAILOG_TOP_MARGIN, // info dialog top margin
		WIZARD_INFO_DAILOG_TITLE, // info dialog title area
		WIZARD_INFO_DAILOG_SUB_TITLE, // info dialog title area
		WIZARD_INFO_DAILOG_BOTTOM_MARGIN, // info dialog bottom margin
		WIZARD_INFO_DAILOG_BUTTON, // info dialog button
		WIZARD_INFO_DAILOG_MID_MARGIN, // info dialog mid margin
		WIZARD_INFO_DAILOG_MID_GRID_MARGIN, // info dialog mid grid maring
		WIZARD_INFO_DAILOG_CONTENT, // info dialog content area
	}

	/**
	 * Each constant names a property holding an image resource path, loaded once by getImage.
	 */
	public enum UIImage {
		IMAGE_DEFAULT_BI, IMAGE_INFO, // default info image
		/** Top **/
		IMAGE_TAB_INSTALLED_NORMAL, // Tab installed normal
		IMAGE_TAB_INSTALLED_HOVER, // Tab installed hover
		IMAGE_TAB_INSTALLED_PUSH, // Tab installed push
		IMAGE_TAB_INSTALLED_SELECTED, // Tab installed selected
		IMAGE_TAB_INSTALLED_DISABLED, // Tab installed disabled
		IMAGE_TAB_ALL_NORMAL, // Tab all normal
		IMAGE_TAB_ALL_HOVER, // Tab all hover
		IMAGE_TAB_ALL_PUSH, // Tab all push
		IMAGE_TAB_ALL_SELECTED, // Tab all selected
		IMAGE_TAB_ALL_DISABLED, // Tab all disabled

		IMAGE_TAB_PROGRESS_NORMAL, // Tab progress normal
		IMAGE_TAB_PROGRESS_HOVER, // Tab progress hover
		IMAGE_TAB_PROGRESS_PUSH, // Tab progress push
		IMAGE_TAB_PROGRESS_SELECTED, // Tab progress selected
		IMAGE_TAB_PROGRESS_DISABLED, // Tab progress disabled

		IMAGE_TAB_0_PROGRESS_NORMAL, // Tab progress normal
		IMAGE_TAB_0_PROGRESS_HOVER, // Tab progress hover
		IMAGE_TAB_0_PROGRESS_PUSH, // Tab progress push
		IMAGE_TAB_0_PROGRESS_SELECTED, // Tab progress selected
		IMAGE_TAB_0_PROGRESS_DISABLED, // Tab progress disabled

		IMAGE_BTN_CONFIGURATION_NORMAL, // Configuration button normal
		IMAGE_BTN_CONFIGURATION_HOVER, // Configuration button hover
		IMAGE_BTN_CONFIGURATION_PUSH, // Configuration button push
		IMAGE_BTN_CONFIGURATION_DISABLED, // Configuration button disabled

		IMAGE_BTN_INFO_NORMAL, // info button normal
		IMAGE_BTN_INFO_HOVER, // info button hover
		IMAGE_BTN_INFO_PUSH, // info button push
		IMAGE_BTN_INFO_DISABLED, // info button disabled

		IMAGE_BTN_TROUBLE_SHOOTING_NORMAL, // Trouble shooting button normal
		IMAGE_BTN_TROUBLE_SHOOTING_HOVER, // Trouble shooting button hover
		IMAGE_BTN_TROUBLE_SHOOTING_PUSH, // Trouble shooting button push
		IMAGE_BTN_TROUBLE_SHOOTING_DISABLED, // Trouble shooting button
		// disabled

		IMAGE_BTN_LICENSE_NORMAL, // License button normal
		IMAGE_BTN_LICENSE_HOVER, // License button hover
		IMAGE_BTN_LICENSE_DISABLED, // License button disabled

		IMAGE_BTN_ACCEPT_ALL_UNCHECKED_NORMAL, // Package all agree Uncheck
		// Normal
		IMAGE_BTN_ACCEPT_ALL_UNCHECKED_HOVER, // Package all agree Uncheck
		// HOVER
		IMAGE_BTN_ACCEPT_ALL_UNCHECKED_DISABLED, // Package all agree unable
		IMAGE_BTN_ACCEPT_ALL_CHECKED_NORMAL, // Package all agree Check
		// Normal
		IMAGE_BTN_ACCEPT_ALL_CHECKED_HOVER, // Package all agree Check HOVER
		IMAGE_BTN_ACCEPT_ALL_CHECKED_DISABLED, // Package all agree disable
		IMAGE_BTN_UPDATE_ALL_NORMAL, // Update all button normal
		IMAGE_BTN_UPDATE_ALL_HOVER, // Update all button hover
		IMAGE_BTN_UPDATE_ALL_PUSH, // Update all button push
		IMAGE_BTN_UPDATE_ALL_DISABLED, // Update all button disabled
		IMAGE_BTN_UPDATE_NORMAL, // Update button
		IMAGE_BTN_UPDATE_HOVER, IMAGE_BTN_UPDATE_PUSH, IMAGE_BTN_UPDATE_DISABLED,
		IMAGE_FILTER_TIZENHEADED_UNCHECKED_NORMAL, // Filter - tizen headed Uncheck
		// Normal
		IMAGE_FILTER_TIZENHEADED_UNCHECKED_HOVER, // Filter - tizen headed Uncheck
		// HOVER
		IMAGE_FILTER_TIZENHEADED_UNCHECKED_DISABLED, // Filter - tizen headed
		// unable
		IMAGE_FILTER_TIZENHEADED_CHECKED_NORMAL, // Filter - tizen headed Check
		// Normal
		IMAGE_FILTER_TIZENHEADED_CHECKED_HOVER, // Filter - tizen headed Check
		// HOVER
		IMAGE_FILTER_TIZENHEADED_CHECKED_DISABLED, // Filter - tizen headed disable
		IMAGE_FILTER_MOBILE_UNCHECKED_NORMAL, // Filter - Mobile Uncheck Normal
		IMAGE_FILTER_MOBILE_UNCHECKED_HOVER, // Filter - Mobile Uncheck HOVER
		IMAGE_FILTER_MOBILE_UNCHECKED_DISABLED, // Filter - Mobile unable
		IMAGE_FILTER_MOBILE_CHECKED_NORMAL, // Filter - Mobile Check Normal
		IMAGE_FILTER_MOBILE_CHECKED_HOVER, // Filter - Mobile Check HOVER
		IMAGE_FILTER_MOBILE_CHECKED_DISABLED, // Filter - Mobile disable
		IMAGE_FILTER_TV_UNCHECKED_NORMAL, // Filter - TV Uncheck Normal
		IMAGE_FILTER_TV_UNCHECKED_HOVER, // Filter - TV Uncheck HOVER
		IMAGE_FILTER_TV_UNCHECKED_DISABLED, // Filter - TV Disabled
		IMAGE_FILTER_TV_CHECKED_NORMAL, // Filter - TV Check Normal
		IMAGE_FILTER_TV_CHECKED_HOVER, // Filter - TV Check HOVER
		IMAGE_FILTER_TV_CHECKED_DISABLED, // Filter - TV disable
		IMAGE_FILTER_WEARABLE_UNCHECKED_NORMAL, // Filter - WEARABLE Uncheck
		// Normal
		IMAGE_FILTER_WEARABLE_UNCHECKED_HOVER, // Filter - WEARABLE Uncheck HOVER
		IMAGE_FILTER_WEARABLE_UNCHECKED_DISABLED, // Filter - WEARABLE disabled
		IMAGE_FILTER_WEARABLE_CHECKED_NORMAL, // Filter - WEARABLE Check Normal
		IMAGE_FILTER_WEARABLE_CHECKED_HOVER, // Filter - WEARABLE Check HOVER
		IMAGE_FILTER_WEARABLE_CHECKED_DISABLED, // Filter - WEARABLE Disabled
		IMAGE_FILTER_RT_UNCHECKED_NORMAL, // Filter - RT Uncheck Normal
		IMAGE_FILTER_RT_UNCHECKED_HOVER, // Filter - RT Uncheck HOVER
		IMAGE_FILTER_RT_UNCHECKED_DISABLED, // Filter - RT disabled
		IMAGE_FILTER_RT_CHECKED_NORMAL, // Filter - RT Check Normal
		IMAGE_FILTER_RT_CHECKED_HOVER, // Filter - RT Check HOVER
		IMAGE_FILTER_RT_CHECKED_DISABLED, // Filter - RT Disabled
		IMAGE_FILTER_ADVANCED_UNCHECKED_NORMAL, // Filter - ADVANCED Uncheck
		// Normal
		IMAGE_FILTER_ADVANCED_UNCHECKED_HOVER, // Filter - ADVANCED Uncheck HOVER
		IMAGE_FILTER_ADVANCED_UNCHECKED_DISABLED, // Filter - ADVANCED disabled
		IMAGE_FILTER_ADVANCED_CHECKED_NORMAL, // Filter - ADVANCED Check Normal
		IMAGE_FILTER_ADVANCED_CHECKED_HOVER, // Filter - ADVANCED Check HOVER
		IMAGE_FILTER_ADVANCED_CHECKED_DISABLED, // Filter - ADVANCED Disabled

		/** License image **/
		IMAGE_LICENSE_BG_TOP, // license background top

		IMAGE_BTN_LICENSE_LEFT_NORMAL, // license left button normal
		IMAGE_BTN_LICENSE_LEFT_HOVER, // license left button hover
		IMAGE_BTN_LICENSE_LEFT_DISABLED, // license left button disable
		IMAGE_BTN_LICENSE_LEFT_PUSH, // license left button push
		IMAGE_BTN_LICENSE_RIGHT_NORMAL, // license right button normal
		IMAGE_BTN_LICENSE_RIGHT_HOVER, // license right button hover
		IMAGE_BTN_LICENSE_RIGHT_DISABLED, // license right button disable
		IMAGE_BTN_LICENSE_RIGHT_PUSH, // license right button push

		/** Information image **/
		IMAGE_INFORMATION_BG_TOP, // information background top

		IMAGE_FAIL, // Fail image
		IMAGE_CANCELLED, // Cancelled image

		// Configuration Image
		CONF_INSTALL_OPTION_NORMAL, // install option normal
		CONF_INSTALL_OPTION_HOVER, // install option hover
		CONF_INSTALL_OPTION_PUSH, // install option push
		CONF_INSTALL_OPTION_SELECTED, // install option selected
		CONF_PROXY_NORMAL, // proxy normal
		CONF_PROXY_HOVER, // proxy hover
		CONF_PROXY_PUSH, // proxy push
		CONF_PROXY_SELECTED, // proxy selected
		CONF_EXTRA_NORMAL, // extra area normal
		CONF_EXTRA_HOVER, // extra area hover
		CONF_EXTRA_PUSH, // extra area push
		CONF_EXTRA_SELECTED, // extra area selected

		/** Uninstaller **/
		// Ready page
		IMAGE_UNINSTALLER_READYPAGE_BACKGROUND, // ready page background
		IMAGE_UNINSTALLER_READYPAGE_BUTTON_NORMAL, // ready page button normal
		IMAGE_UNINSTALLER_READYPAGE_BUTTON_HOVER, // ready page button hover
		IMAGE_UNINSTALLER_READYPAGE_BUTTON_DISABLE, // ready page button disable
		IMAGE_UNINSTALLER_INFO_BUTTON_NORMAL, // ready, complete page info
		// button normal
		IMAGE_UNINSTALLER_INFO_BUTTON_HOVER, // ready, complete page info
		// button hover
		IMAGE_UNINSTALLER_INFO_BUTTON_DISABLE, // ready, complete page info
		// button disable
		IMAGE_UNINSTALLER_INFO_BUTTON_PUSH, // ready, complete page info button
		// push
		// Uninstalling page
		IMAGE_UNINSTALLER_UNINSTALLINGPAGE_PREPARING, // preparing status image
		IMAGE_UNINSTALLER_UNINSTALLINGPAGE_UNINSTALLING, // uninstalling status
		// image
		IMAGE_UNINSTALLER_UNINSTALLINGPAGE_COMPLETING, // completing status image
		// progress
		IMAGE_UNINSTALLER_PROGRESS_BG, // progress background
		IMAGE_UNINSTALLER_PROGRESS_START, // progress start
		IMAGE_UNINSTALLER_PROGRESS_ROTATE, // progress rotate

		// Complete page
		IMAGE_UNINSTALLER_COMPLETEDPAGE_BACKGROUND, // complete page background

		// Infa page
		IMAGE_UNINSTALLER_INFO_DIALOG_BG_TOP, // dialog top background

		// MANAGER - configuration
		WIZARD_IMAGE_TOP_BACKGROUND, // top background
		WIZARD_IMAGE_TOOLTIP_ICON_NORMAL, // tooltip icon normal
		WIZARD_IMAGE_TOOLTIP_ICON_FOCUS, // tooltip icon focus
		WIZARD_IMAGE_INSTALL_IC_SDK, // SDK icon
		WIZARD_IMAGE_ROTATE, // loading rotate
		WIZARD_IMAGE_ROTATE_GROUP, // group animation
		WIZARD_IMAGE_ROTATE_BG, // bg loading rotate
		WIZARD_IMAGE_CHECK_NORMAL, // check nomal
		WIZARD_IMAGE_CHECK_SEL, // check selected
		WIZARD_IMAGE_TOOLTIP_BG_LEFT, // tooltip background left
		WIZARD_IMAGE_TOOLTIP_BG_CENTER, // tooltip background center
		WIZARD_IMAGE_TOOLTIP_BG_RIGHT, // tooltip background right
		WIZARD_IMAGE_MSGBOX_BACKGROUND, // messagebox background
		WIZARD_IMAGE_INFO_ICON, // information icon
		WIZARD_IMAGE_WARNING_ICON, // warning icon
		WIZARD_IMAGE_QEUSTION_ICON, // qeustion icon

		// Manager

		WIZARD_IMAGE_MANAGER_TITLE_BACKGROUND, // Title background
		// Manager - Title
		WIZARD_IMAGE_MANAGER_ICON_HELP_NOR, // Title Help icon - normal
		WIZARD_IMAGE_MANAGER_ICON_HELP_OVER, // Title Help icon - hover
		WIZARD_IMAGE_MANAGER_ICON_HELP_SEL, // Title Help icon - select
		WIZARD_IMAGE_MANAGER_ICON_HELP_DIS, // Title Help icon - - disabled
		WIZARD_IMAGE_MANAGER_ICON_SETTING_NOR, // Title setting icon - - normal
		WIZARD_IMAGE_MANAGER_ICON_SETTING_OVER, // Title setting icon - - hover
		WIZARD_IMAGE_MANAGER_ICON_SETTING_SEL, // Title setting icon - select
		WIZARD_IMAGE_MANAGER_ICON_SETTING_DIS, // Title setting icon - -
		// disabled
		WIZARD_IMAGE_MANAGER_ICON_INFO_NOR, // Title info icon - - normal
		WIZARD_IMAGE_MANAGER_ICON_INFO_OVER, // Title info icon - - hover
		WIZARD_IMAGE_MANAGER_ICON_INFO_SEL, // Title info icon - select
		WIZARD_IMAGE_MANAGER_ICON_INFO_DIS, // Title info icon - - disabled

		// Manager - Title - TOP
		WIZARD_IMAGE_MANAGER_FILTER_ICON_TIZENHEADED_UNSEL_NOR, // Top icon
		// Tizen headed -
		// Uncheck Normal
		WIZARD_IMAGE_MANAGER_FILTER_ICON_TIZENHEADED_UNSEL_OVER, // Top icon Tizen
		// headed -
		// Uncheck
		// HOVER
		WIZARD_IMAGE_MANAGER_FILTER_ICON_TIZENHEADED_UNSEL_DIS, // Top icon Tizen
		// headed -
		// unable
		WIZARD_IMAGE_MANAGER_FILTER_ICON_TIZENHEADED_SEL_NOR, // Top icon Tizen
		// headed -
		// Check Normal
		WIZARD_IMAGE_MANAGER_FILTER_ICON_TIZENHEADED_SEL_OVER, // Top icon Tizen
		// headed -
		// Check
		// HOVER
		WIZARD_IMAGE_MANAGER_FILTER_ICON_TIZENHEADED_SEL_DIS, // Top icon Tizen
		// headed -
		// disable

		WIZARD_IMAGE_MANAGER_FILTER_ICON_MOBILE_UNSEL_NOR, // Top icon Mobile -
		// Uncheck Normal
		WIZARD_IMAGE_MANAGER_FILTER_ICON_MOBILE_UNSEL_OVER, // Top icon Mobile -
		// Uncheck
		// HOVER
		WIZARD_IMAGE_MANAGER_FILTER_ICON_MOBILE_UNSEL_DIS, // Top icon Mobile -
		// unable
		WIZARD_IMAGE_MANAGER_FILTER_ICON_MOBILE_SEL_NOR, // Top icon Mobile -
		// Check
		// Normal
		WIZARD_IMAGE_MANAGER_FILTER_ICON_MOBILE_SEL_OVER, // Top icon Mobile -
		// Check HOVER
		WIZARD_IMAGE_MANAGER_FILTER_ICON_MOBILE_SEL_DIS, // Top icon Mobile -
		// disable

		WIZARD_IMAGE_MANAGER_FILTER_ICON_WEARABLE_UNSEL_NOR, // Top icon
		// WEARABLE -
		// Uncheck
		// Normal
		WIZARD_IMAGE_MANAGER_FILTER_ICON_WEARABLE_UNSEL_OVER, // Top icon
		// WEARABLE -
		// Uncheck
		// HOVER
		WIZARD_IMAGE_MANAGER_FILTER_ICON_WEARABLE_UNSEL_DIS, // Top icon WEARABLE
		// - unable
		WIZARD_IMAGE_MANAGER_FILTER_ICON_WEARABLE_SEL_NOR, // Top icon WEARABLE
		// - Check
		// Normal
		WIZARD_IMAGE_MANAGER_FILTER_ICON_WEARABLE_SEL_OVER, // Top icon
		// WEARABLE -
		// Check HOVER
		WIZARD_IMAGE_MANAGER_FILTER_ICON_WEARABLE_SEL_DIS, // Top icon WEARABLE
		// - disable

		WIZARD_IMAGE_MANAGER_FILTER_ICON_TV_UNSEL_NOR, // Top icon TV Uncheck
		// Normal
		WIZARD_IMAGE_MANAGER_FILTER_ICON_TV_UNSEL_OVER, // Top icon TV Uncheck
		// HOVER
		WIZARD_IMAGE_MANAGER_FILTER_ICON_TV_UNSEL_DIS, // Top icon TV disabled
		WIZARD_IMAGE_MANAGER_FILTER_ICON_TV_SEL_NOR, // Top icon TV Check Normal
		WIZARD_IMAGE_MANAGER_FILTER_ICON_TV_SEL_OVER, // Top icon TV Check HOVER
		WIZARD_IMAGE_MANAGER_FILTER_ICON_TV_SEL_DIS, // Top icon TV disable

		WIZARD_IMAGE_MANAGER_FILTER_ICON_RT_UNSEL_NOR, // Top icon RT Uncheck
		// Normal
		WIZARD_IMAGE_MANAGER_FILTER_ICON_RT_UNSEL_OVER, // Top icon RT Uncheck
		// HOVER
		WIZARD_IMAGE_MANAGER_FILTER_ICON_RT_UNSEL_DIS, // Top icon RT disabled
		WIZARD_IMAGE_MANAGER_FILTER_ICON_RT_SEL_NOR, // Top icon RT Check Normal
		WIZARD_IMAGE_MANAGER_FILTER_ICON_RT_SEL_OVER, // Top icon RT Check HOVER
		WIZARD_IMAGE_MANAGER_FILTER_ICON_RT_SEL_DIS, // Top icon RT disabled

		WIZARD_IMAGE_MANAGER_TOGGLE_STATUS_ALL, // Top toggle - all button select
		WIZARD_IMAGE_MANAGER_TOGGLE_STATUS_INSTALLED, // Top toggle - installed
		// button select

		/** icon for extension name **/
		WIZARD_IMAGE_MANAGER_ICON_TYPE_TIZENHEADED, // icon for tree column tizen
		// headed
		WIZARD_IMAGE_MANAGER_ICON_TYPE_TIZENHEADED_NORMAL, // icon for tree column
		// tizen headed -
		// normal
		WIZARD_IMAGE_MANAGER_ICON_TYPE_TIZENHEADED_SELECT, // icon for tree column
		// tizen headed -
		// select
		WIZARD_IMAGE_MANAGER_ICON_TYPE_TIZENHEADED_OVER, // icon for tree column
		// tizen headed -
		// over
		WIZARD_IMAGE_MANAGER_ICON_TYPE_MOBILE, // icon for tree column Mobile
		WIZARD_IMAGE_MANAGER_ICON_TYPE_MOBILE_NORMAL, // icon for tree column Mobile -
		// normal
		WIZARD_IMAGE_MANAGER_ICON_TYPE_MOBILE_SELECT, // icon for tree column Mobile -
		// select
		WIZARD_IMAGE_MANAGER_ICON_TYPE_MOBILE_OVER, // icon for tree column Mobile -
		// over
		WIZARD_IMAGE_MANAGER_ICON_TYPE_WEARABLE, // icon for tree column
		// WEARABLE
		WIZARD_IMAGE_MANAGER_ICON_TYPE_WEARABLE_NORMAL, // icon for tree column
		// WEARABLE- normal
		WIZARD_IMAGE_MANAGER_ICON_TYPE_WEARABLE_SELECT, // icon for tree column
		// WEARABLE- select
		WIZARD_IMAGE_MANAGER_ICON_TYPE_WEARABLE_OVER, // icon for tree column
		// WEARABLE- over
		WIZARD_IMAGE_MANAGER_ICON_TYPE_TV, // icon for tree column Tv
		WIZARD_IMAGE_MANAGER_ICON_TYPE_TV_NORMAL, // icon for tree column Tv - normal
		WIZARD_IMAGE_MANAGER_ICON_TYPE_TV_SELECT, // icon for tree column Tv-
		// select
		WIZARD_IMAGE_MANAGER_ICON_TYPE_TV_OVER, // icon for tree column Tv- over
		WIZARD_IMAGE_MANAGER_ICON_TYPE_RT, // icon for tree column RT
		WIZARD_IMAGE_MANAGER_ICON_TYPE_RT_NORMAL, // icon for tree column RT-
		// normal
		WIZARD_IMAGE_MANAGER_ICON_TYPE_RT_SELECT, // icon for tree column RT-
		// select
		WIZARD_IMAGE_MANAGER_ICON_TYPE_RT_OVER, // icon for tree column RT- over
		WIZARD_IMAGE_MANAGER_ANIMATION_PROGRESS_BG, // progress animation bg
		WIZARD_IMAGE_MANAGER_ICON_TYPE_TOOL, // icon for tree column Tool
		WIZARD_IMAGE_MANAGER_ICON_TYPE_TOOL_NORMAL, // icon for tree column Tool -
		// normal
		WIZARD_IMAGE_MANAGER_ICON_TYPE_TOOL_SELECT, // icon for tree column Tool-
		// select
		WIZARD_IMAGE_MANAGER_ICON_TYPE_TOOL_OVER, // icon for tree column Tool-
		// over

		/** Bottom **/
		WIZARD_IMAGE_MANAGER_UPDATE_BUTTON_NORMAL, // button update - normal
		WIZARD_IMAGE_MANAGER_UPDATE_BUTTON_OVER, // button update - hover
		WIZARD_IMAGE_MANAGER_UPDATE_BUTTON_SEL, // button update - select
		WIZARD_IMAGE_MANAGER_UPDATE_BUTTON_DIS, // button update - disalbed
		WIZARD_IMAGE_MANAGER_TOGGLE_ALL_SEL, // button all - select
		WIZARD_IMAGE_MANAGER_TOGGLE_ALL_SEL_OVER, // button all - select & over
		WIZARD_IMAGE_MANAGER_TOGGLE_ALL_NO_SEL, // button all - nosel
		WIZARD_IMAGE_MANAGER_TOGGLE_INSTALLED_SEL, // button installed - select
		WIZARD_IMAGE_MANAGER_TOGGLE_INSTALLED_SEL_OVER, // button installed - select
		// & over
		WIZARD_IMAGE_MANAGER_TOGGLE_INSTALLED_NO_SEL, // button installed - nosel

		/** Configuration **/
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_ADD_NORMAL, // Extension add - norlam
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_ADD_OVER, // Extension add - over
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_ADD_SEL, // Extension add - select
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_ADD_DIS, // Extension add - disabled
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_EDIT_NORMAL, // Extension edit - norlam
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_EDIT_OVER, // Extension edit - over
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_EDIT_SEL, // Extension edit - select
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_EDIT_DIS, // Extension edit - disabled
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_REMOVE_NORMAL, // Extension remove - norlam
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_REMOVE_OVER, // Extension remove - over
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_REMOVE_SEL, // Extension remove - select
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_REMOVE_DIS, // Extension remove - disabled
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_ARROW_NORMAL, WIZARD_IMAGE_MANAGER_CONFIG_EXT_ARROW_OVER,
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_ARROW_SEL, WIZARD_IMAGE_MANAGER_CONFIG_EXT_ARROW_DIS,
		WIZARD_IMAGE_MANAGER_CHECK_NORMAL, // check normal
		WIZARD_IMAGE_MANAGER_CHECK_NORMAL_DISABLE, // check normal disable
		WIZARD_IMAGE_MANAGER_CHECK_SEL, // check selected
		WIZARD_IMAGE_MANAGER_CHECK_SEL_DISABLE, // check selected disable
		WIZARD_IMAGE_MANAGER_RADIO_NORMAL, // radio normal
		WIZARD_IMAGE_MANAGER_RADIO_NORMAL_DISABLE, // radio normal disable
		WIZARD_IMAGE_MANAGER_RADIO_SEL, // radio selected
		WIZARD_IMAGE_MANAGER_RADIO_SEL_DISABLE, // radio selected disable

		/** Network / Installation Location**/
		WIZARD_IMAGE_MANAGER_ICON_NETWORK_DISCONNECTED, // disconnected network icon
		WIZARD_IMAGE_MANAGER_CONFIG_IC_LOCATION_NORMAL, // location button normal
		WIZARD_IMAGE_MANAGER_CONFIG_IC_LOCATION_OVER, // location button over
		WIZARD_IMAGE_MANAGER_CONFIG_IC_LOCATION_SEL, // location button sel
		WIZARD_IMAGE_MANAGER_CONFIG_IC_LOCATION_DIS, // location button dis

		/** arrow down - expand **/
		WIZARD_IMAGE_MANAGER_ARROW_DOWN_NOR, // arrow expand normal
		WIZARD_IMAGE_MANAGER_ARROW_DOWN_SEL, // arrow expand select
		WIZARD_IMAGE_MANAGER_ARROW_UP_NOR, // arrow collapse normal
		WIZARD_IMAGE_MANAGER_ARROW_UP_SEL, // arrow collapse select

		/** Layout Title **/
		WIZARD_IMAGE_MANAGER_INFO_TITLE_BACKGROUND, // info dialog title image
	}

	/**
	 * Loaded and cached by getImage alongside UIImage; a constant with the same name as a UIImage
	 * one would read the same property.
	 */
	public enum UIIcon {
		ICON_MANAGER, ICON_UNINSTALLER,

		ICON_LOGIN, // login icon
		ICON_DIRECTORY_OPEN, ICON_UPDATE, // update icon

		ICON_INSTALL_NORMAL, // install normal icon
		ICON_INSTALL_HOVER, // install hover icon
		ICON_INSTALL_PUSH, // install push icon
		ICON_INSTALL_DISABLED, // install disabled icon

		ICON_UNINSTALL_NORMAL, // uninstall normal icon
		ICON_UNINSTALL_HOVER, // uninstall hover icon
		ICON_UNINSTALL_PUSH, // uninstall push icon
		ICON_UNINSTALL_DISABLED, // uninstall disabled icon

		ICON_TYPE_TIZENHEADED, // icon for tree column
		ICON_TYPE_MOBILE, ICON_TYPE_TV, ICON_TYPE_WEARABLE, ICON_TYPE_RT, ICON_TYPE_TOOL,

		ICON_TYPE_TIZENHEADED_DONE, // icon for tree column
		ICON_TYPE_MOBILE_DONE, ICON_TYPE_TV_DONE, ICON_TYPE_WEARABLE_DONE, ICON_TYPE_RT_DONE, ICON_TYPE_TOOL_DONE,

		ICON_CANCEL_NORMAL, // cancel normal icon
		ICON_CANCEL_HOVER, // cancel hover icon
		ICON_CANCEL_PUSH, // cancel push icon
		ICON_CANCEL_DISABLED, // cancel disabled icon

		ICON_RETRY_NORMAL, // retry normal icon
		ICON_RETRY_HOVER, // retry hover icon
		ICON_RETRY_PUSH, // retry push icon
		ICON_RETRY_DISABLED, // retry disabled icon

		ICON_FAIL_MESSAGE_NORMAL, // fail message normal icon
		ICON_FAIL_MESSAGE_HOVER, // fail message hover icon
		ICON_FAIL_MESSAGE_PUSH, // fail message push icon
		ICON_FAIL_MESSAGE_DISABLED, // fail message disabled icon

		ICON_CANCEL_MESSAGE_NORMAL, // cancel message normal icon
		ICON_CANCEL_MESSAGE_HOVER, // cancel message hover icon
		ICON_CANCEL_MESSAGE_PUSH, // cancel message push icon
		ICON_CANCEL_MESSAGE_DISABLED, // cancel message disabled
		// icon

		ICON_LICENSE_NORMAL, // license normal icon
		ICON_LICENSE_HOVER, // license hover icon
		ICON_LICENSE_DISABLED, // license disabled icon
		ICON_LICENSE_SEL, // license select icon

		ICON_ACCEPT_LICENSE_CHECKED_NORMAL, // accept license checked normal
		// icon
		ICON_ACCEPT_LICENSE_CHECKED_HOVER, // accept license checked hover icon
		ICON_ACCEPT_LICENSE_CHECKED_DISABLED, // accept license checked
		// disabled icon

		ICON_ACCEPT_LICENSE_UNCHECKED_NORMAL, // accept license unchecked
		// normal icon
		ICON_ACCEPT_LICENSE_UNCHECKED_HOVER, // accept license unchecked
		// hover icon
		ICON_ACCEPT_LICENSE_UNCHECKED_DISABLED, // accept license unchecked
		// disabled icon

		ICON_KEY_NORMAL, ICON_KEY_HOVER, ICON_KEY_PUSH,

		ICON_REMOVE_NORMAL, ICON_REMOVE_HOVER, ICON_REMOVE_PUSH, ICON_REMOVE_DISABLED,

		ICON_BTN_CHECKED_NORMAL, // checked button normal icon
		ICON_BTN_CHECKED_HOVER, // checked button hover icon
		ICON_BTN_CHECKED_DISABLED, // checked button disabled icon

		ICON_BTN_UNCHECKED_NORMAL, // unchecked button normal icon
		ICON_BTN_UNCHECKED_HOVER, // unchecked button hover icon
		ICON_BTN_UNCHECKED_DISABLED, // unchecked button disabled icon

		ICON_FAIL, // fail icon
		ICON_FAIL_SMALL, // fail icon small

		ICON_STATUS_INSTALLED, ICON_STATUS_INSTALLING, ICON_STATUS_REMOVING, ICON_STATUS_UPDATE,
		ICON_STATUS_UPDATING,

		ICON_PROGRESS_INSTALLING, ICON_PROGRESS_UPDATING, ICON_PROGRESS_REMOVING,

		ICON_TITLE_TREE_EXPANDED, // tree expanded icon
		ICON_TITLE_TREE_CLOSED, // tree closed icon

		ICON_BACK, // back icon
		ICON_SEARCH, // search icon

		ICON_NOTIFY_SUCCESS, // notify success icon
		ICON_NOTIFY_FAIL, // notify fail icon
		ICON_CLOSE_NORMAL, // close normal icon
		ICON_CLOSE_HOVER, // close hover icon
		ICON_CLOSE_PUSH, // close push icon
		ICON_NOTIFY_BG, // background icon
		ICON_DISCONNECTION, // disconnection icon

		/** Title **/
		WIZARD_IMAGE_MANAGER_BUTTON_INSATLL_NOR, // install button - normal
		WIZARD_IMAGE_MANAGER_BUTTON_INSATLL_OVER, // install button -
		// over
		WIZARD_IMAGE_MANAGER_BUTTON_INSATLL_SEL, // install button -
		// select
		WIZARD_IMAGE_MANAGER_BUTTON_INSATLL_DIS, // install button -
		// disabled
		WIZARD_IMAGE_MANAGER_BUTTON_REMOVE_NOR, // remove button - normal
		WIZARD_IMAGE_MANAGER_BUTTON_REMOVE_OVER, // remove button - over
		WIZARD_IMAGE_MANAGER_BUTTON_REMOVE_SEL, // remove button -select
		WIZARD_IMAGE_MANAGER_BUTTON_REMOVE_DIS, // remove button -
		// disabled

		/** Title popup **/

		WIZARD_IMAGE_MANAGER_ICON_CAUTION_NORAML, // warning - normal
		WIZARD_IMAGE_MANAGER_ICON_CAUTION_SELECT, // warning - select
		WIZARD_IMAGE_MANAGER_ICON_CAUTION_OVER, // warning - over
		WIZARD_IMAGE_MANAGER_ICON_RESTART_NORAML, // to restart button

		// normal
		WIZARD_IMAGE_MANAGER_ICON_RESTART_SELECT, // to restart button -
		// select
		WIZARD_IMAGE_MANAGER_ICON_RESTART_OVER, // to restart button - over
		WIZARD_IMAGE_MANAGER_ICON_CANCEL_NORAML, // cancel button - normal
		WIZARD_IMAGE_MANAGER_ICON_CANCEL_SELECT, // cancel button - select
		WIZARD_IMAGE_MANAGER_ICON_CANCEL_OVER, // cancel button - over

		/** Additional Repository **/
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_ACTIVE_ON, // switch on
		WIZARD_IMAGE_MANAGER_CONFIG_EXT_ACTIVE_OFF, // switch off

		WIZARD_IMAGE_MANAGER_ICON_LICENSE_NORMAL, WIZARD_IMAGE_MANAGER_ICON_LICENSE_HOVER,
		WIZARD_IMAGE_MANAGER_ICON_LICENSE_SEL,

		WIZARD_IMAGE_MANAGER_ICON_UPDATE_NORMAL, WIZARD_IMAGE_MANAGER_ICON_UPDATE_HOVER,
		WIZARD_IMAGE_MANAGER_ICON_UPDATE_SEL,

		ICON_CAUTION, // caution icon

		/** Popup **/
		WIZARD_ICON_MANAGER_WARNING, // warning icon

		/** Arrow - menu listener **/
		WIZARD_ICON_MANAGER_ARROW_NORMAL, // normal status
		WIZARD_ICON_MANAGER_ARROW_SEL, // select status

	}

	/**
	 * Each value is "r,g,b" with components from 0 to 255.
	 */
	public enum UIColor {
		/** windows rgb **/
		WINDOW_RGB_BACKGROUND, // background
		COLOR_ALL_UPDATE_BUTTON, // all update button
		COLOR_PROGRESS_TAB_TEXT, // progress tab text
		COLOR_TOP_TREE_ROW, // top tree row
		COLOR_ODD_TREE_ROW, // odd tree row
		COLOR_SELECTED_TREE_ROW, // selected tree row
		COLOR_TABLE_TREE_COMPONENT, // table-tree component
		COLOR_COFIGURATION_BUTTON, // configuration button
		COLOR_UNINSTALL_ALL_BUTTON_FG, // uninstall all button FG
		COLOR_UNINSTALL_ALL_BUTTON_BG, // uninstall all button BG
		COLOR_CLOSE_BUTTON, // close button
		COLOR_MENU_BACKGROUND, // menu background
		COLOR_TOAST_TITLE_FOREGROUND, // toast title fg
		COLOR_TOAST_TEXT_FOREGROUND, // toast text fg
		COLOR_TOAST_BG_TOP_GRADIENT, // toast bg top gradient
		COLOR_TOAST_BG_BOTTOM_GRADIENT, // toast bg bottom gradient
		COLOR_TOAST_BORDER, // toast border

		/** progress bar color **/
		COLOR_PROGRESSBAR_BORDER, // progress bar border
		COLOR_PROGRESSBAR_TOTAL, COLOR_PROGRESSBAR_INSTALL, COLOR_PROGRESSBAR_UNINSTALL, COLOR_PROGRESSBAR_ERROR,
		COLOR_PROGRESS_BG_ACTIVE, // progress background active
		COLOR_PROGRESS_BG_INACTIVE, // progress background inactive
		COLOR_PROGRESS_TEXT_ACTIVE, // progress text active
		COLOR_PROGRESS_TEXT_INACTIVE, // progress text inactive

		COLOR_ERROR_LOG, // error log color
		/** Uninstaller color **/
		COLOR_UNINSTALLER_PROGRESS_CIRCLE_BACKGROUND, // progress circle background
		COLOR_UNINSTALLER_PROGRESS_CIRCLE, // progress circle title
		COLOR_UNINSTALLER_PROGRESS_CIRCLE_CENTER, // center title
		COLOR_UNINSTALLER_PROGRESS_CIRCLE_ERROR,

		WIZARD_COLOR_WHITE, // Common white color
		WIZARD_COLOR_WHITE_F8,
		WIZARD_COLOR_WHITE_F5,
		WIZARD_COLOR_WHITE_F4,
		WIZARD_COLOR_GRAY_D1,
		WIZARD_COLOR_GRAY_9F,
		WIZARD_COLOR_LINE_SPLITTER, // line splitter color
		WIZARD_COLOR_LICENSE_STROKE, // license stroke color
		WIZARD_COLOR_LICENSE_TEXT, // license text color
		WIZARD_COLOR_VERY_DARK_GRAY_33,
		WIZARD_COLOR_VERY_DARK_GRAY_46,
		WIZARD_COLOR_VERY_DARK_GRAY_58,
		WIZARD_COLOR_VERY_DARK_GRAY_72,
		WIZARD_COLOR_PURE_BLUE,
		WIZARD_COLOR_PURE_SKY_BLUE,
		WIZARD_COLOR_DARK_BLUE,
		WIZARD_COLOR_READYPAGE_DIRECTORY_ERROR, // Directory error message at ready page
		WIZARD_COLOR_READYPAGE_WARN_MESSAGE, // Warning message at warning page
		WIZARD_COLOR_READYPAGE_WARN_LINK, // Warning link at warning page

		WIZARD_COLOR_DARK_GRAY_77, WIZARD_COLOR_DARK_GRAY_233,

		WIZARD_COLOR_DEFAULT_BACKGROUND, // Default background
		WIZARD_COLOR_DARK_GRAY_66, WIZARD_COLOR_DARK_GRAY_99, WIZARD_COLOR_DARK_GRAY_E3, WIZARD_COLOR_DARK_GRAY_222,
		WIZARD_COLOR_DARK_GRAY_AA, WIZARD_COLOR_DARK_GRAY_AD,

		;
	}

	/**
	 * A BOLD suffix in a name selects bold style in getFont, where the per-platform sizes are
	 * chosen.
	 */
	public enum UIFont {
		FONT_SIZE_LARGE, // Font large size
		FONT_SIZE_MIDDLE, // Font middle size
		FONT_SIZE_SMALL, // Font small size

		FONT_SIZE_LARGE_BOLD, // Font large size Bold
		FONT_SIZE_MIDDLE_BOLD, // Font middle size Bold
		FONT_SIZE_SMALL_BOLD, // Font small size Bold
	}

	/**
	 * Sizes are in pixels; getFontBySize converts them to points for the current DPI.
	 */
	public enum UIFontSize {
		FONT_SIZE_46PX(46), // 46px
		FONT_SIZE_40PX(40), // 40px
		FONT_SIZE_36PX(36), // 36px
		FONT_SIZE_34PX(34), // 34px
		FONT_SIZE_30PX(30), // 30px
		FONT_SIZE_25PX(25), // 25px
		FONT_SIZE_23PX(23), // 23px
		FONT_SIZE_20PX(20), // 20px
		FONT_SIZE_18PX(18), // 18px
		FONT_SIZE_17PX(17), // 17px
		FONT_SIZE_16PX(16), // 16px
		FONT_SIZE_15PX(15), // 15px
		FONT_SIZE_13PX(13), // 13px
		FONT_SIZE_12PX(12), // 12px
		FONT_SIZE_11PX(11), // 11px
		FONT_SIZE_10PX(10), // 10px
		;

		private int value = 0;

		private UIFontSize(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}

	}

	/* load custom font */
	public enum FontType {
		/**
		 * Non-OS constants name properties holding TTF resource paths, used only off Windows.
		 */
		OS, WIZARD_FONT_TYPE_REGULAR, WIZARD_FONT_TYPE_MEDIUM, WIZARD_FONT_TYPE_BOLD, ;
	}

	/**
	 * Values use either the custom numbered-frame format or a comma list of paths, as parsed by
	 * getAnimatingImages.
	 */
	public enum UIAnimatingImage {
		IMAGE_ANIMATION_INSTALLING, // animation icon installing
		IMAGE_ANIMATION_UPDATING, // animation icon updating
		IMAGE_ANIMATION_REMOVING, // animation icon removing
		IMAGE_ANIMATION_CANCELING, IMAGE_ANIMATION_LOADING, IMAGE_ANIMATION_LOADING_NEW,

		IMAGE_ANIMATION_BTN_TAB_PROGRESS_NORMAL, IMAGE_ANIMATION_BTN_TAB_PROGRESS_SELECTED,

		/* animation progress bar - new */
		WIZARD_IMAGE_MANAGER_ANIMATION_PROGRESS, // progress
		WIZARD_IMAGE_MANAGER_ANIMATION_PROGRESS_GIF_1, WIZARD_IMAGE_MANAGER_ANIMATION_PROGRESS_GIF_2,
		WIZARD_IMAGE_MANAGER_ANIMATION_PROGRESS_HALF_1, WIZARD_IMAGE_MANAGER_ANIMATION_PROGRESS_HALF_2,

	}

	/**
	 * Each value is a single integer; an empty or missing value reads as 0.
	 */
	public enum UISingleSize {
		WIZARD_SINGLE_SIZE_TREE_VIEW_WIDTH, // top table tree view width
		WIZARD_SINGLE_SIZE_TREE_SCROLLBAR_WIDTH, // top table tree scrollbar width
		WIZARD_SINGLE_SIZE_TREE_COLUMN_LICENSE_WIDTH, // license column width
		WIZARD_SINGLE_SIZE_TREE_COLUMN_LICENSE_ACCEPT_WIDTH, // license
		// accept
		// column
		// width
		WIZARD_SINGLE_SIZE_TREE_COLUMN_UPDATE_WIDTH, // update column width
		WIZARD_SINGLE_SIZE_TREE_COLUMN_INSTALL_WIDTH, // install column width
		WIZARD_SINGLE_SIZE_TREE_COLUMN_UPDATABLE_WIDTH, // updatable column
		// width
		WIZARD_SINGLE_SIZE_TREE_COLUMN_ACTION_STATUS_WIDTH, // action(status)
		// column
		// width
		WIZARD_SINGLE_SIZE_TREE_COLUMN_ACTION_BUTTON_WIDTH, // action(button)
		// column
		// width

	}

	/**
	 * The finally block runs even after the return in the catch. The stream is closed, then both
	 * window sizes are parsed from prop. If the XML could not be read, prop holds no keys, and
	 * parsing a missing key throws out of the constructor. That aborts the static initialisation
	 * of this class.
	 */
	private WizardUIResourceHandler() {
		InputStream is = null;
		prop = new Properties();
		try {
			is = getClass().getResourceAsStream("/res/properties/ImageResources-properties.xml");
			// The file must use the java.util.Properties XML format. A missing resource leaves is
			// null, which loadFromXML rejects, so control lands in the catch.
			prop.loadFromXML(is);

		} catch (Exception e) {
			return;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e1) {

				}
			}

			// window size and point
			POINT_MAIN_WINDOW = getPointFromString(getUIResources(UISize.WIZARD_SIZE_MANAGER_BASIC));
			// Only the first two comma fields of each value are read.
			POINT_UNINSTALLER_BASE_WINDOW = getPointFromString(getUIResources(UISize.SIZE_UNINSTALLER_BASE_WINDOW));
		}
	}

	/**
	 * Builds new Images on every call, outside imageMap; the caller owns them and must dispose
	 * them.
	 */
	public ArrayList<Image> getAnimatingImages(UIAnimatingImage image) {
		ArrayList<Image> result = new ArrayList<Image>();

		// A missing key leaves this null and the split below throws.
		String strImageFiles = getUIResources(image);
		String[] split = strImageFiles.split(",");

		if (split != null) {

			// A first field of "custom" switches to numbered frame names instead of a list of
			// paths.
			if (split[0].equals("custom")) {
				// custom,<folder>,<base name>,<count>,<extension>
				String baseFolder = split[1];
				String baseName = split[2];
				// A count of 0 gives an empty list; a non-number throws NumberFormatException.
				int size = Integer.parseInt(split[3]);
				String extension = split[4];

				for (int i = 0; i < size; i++) {
					// Frames are numbered from 01 with at least two digits. Folder "img/", base
					// "load_", count 3 and extension ".png" give img/load_01.png to
					// img/load_03.png.
					result.add(loadImage(String.format("%s%s%02d%s", baseFolder, baseName, i + 1, extension)));
				}

			} else {
				// Each comma-separated entry is a resource path. Entries are not trimmed, so a
				// space after a comma becomes part of the path.
				for (String imgFile : strImageFiles.split(",")) {
					result.add(loadImage(imgFile));
				}
			}

		}

		return result;
	}

	public static WizardUIResourceHandler getInstance() {
		return handler;
	}

	/**
	 * Returns the same Point each time; it is mutable and shared with every caller.
	 */
	public Point getWindowSize() {
		return POINT_MAIN_WINDOW;
	}

	public Point getUninstallerWindowSize() {
		return POINT_UNINSTALLER_BASE_WINDOW;
	}

	public Color getBackGroundColor() {
		if (COLOR_BACKGROUND == null) {
			// Same object as the cached WIZARD_COLOR_WHITE_F8 entry in colorMap.
			COLOR_BACKGROUND = getColor(UIColor.WIZARD_COLOR_WHITE_F8);
		}
		return COLOR_BACKGROUND;
	}

	public String getStringFromResource(Enum<?> option) {
		String returnString = "";

		// Only UITerms are looked up; any other enum gives an empty string, and a UITerms key
		// absent from the file gives null.
		if (option instanceof UITerms) {
			returnString = getUIResources(option);
		}
		return returnString;

	}

	public Image getImage(Enum<?> imageName) {
		Image returnImage = imageMap.get(imageName);
		if (returnImage != null) {
			// do nothing

		} else if ((imageName instanceof UIImage) || (imageName instanceof UIIcon)) {
			// Loaded on first request and kept in imageMap, so every caller gets the same Image
			// and disposing it would break later calls. Enum types other than UIImage and UIIcon
			// are not loaded and return null.
			returnImage = loadImage(getUIResources(imageName));
			imageMap.put(imageName, returnImage);

		}

		return returnImage;
	}

	public Rectangle getRect(UISize option) {
		// The cached Rectangle is shared and mutable; changing its fields changes what every later
		// getRect call returns.
		Rectangle returnRect = rectMap.get(option);
		if (returnRect == null) {
			String value = getUIResources(option);
			// The value format is "x,y,width,height"; "0,0,800,600" gives Rectangle(0, 0, 800,
			// 600).
			returnRect = getRectangleFromString(value);
			rectMap.put(option, returnRect);
		}

		return returnRect;
	}

	/**
	 * Not cached: each call parses again and returns a new Point.
	 */
	public Point getPointFromResource(UISize option) {
		String value = getUIResources(option);
		return getPointFromString(value);
	}

	public Font getFontBySize(UIFontSize fontSize, FontType ft, int swtoption) {
		Font font = null;

		// font is always null here, so this block always runs. Nothing is cached, and every call
		// builds a new Font that the caller owns and must dispose.
		if (font == null) {
			int size = fontSize.getValue();

			double macFixed = 1.0;
			if (PlatformUtil.isMacOS()) {
				macFixed = 0.9;
			}
			// Converts pixels to points for the current display. px × 0.75 gives points at 96 DPI,
			// which is then scaled by 96 / DPI, by 0.9 on macOS, and truncated. FONT_SIZE_40PX at
			// 96 DPI gives 30. On macOS at 72 DPI it gives 40 × 0.75 × 96 × 0.9 / 72 = 36. 13px at
			// 96 DPI gives 9.75, truncated to 9.
			size = (int) ((size * 0.75 * 96 * macFixed) / Display.getDefault().getDPI().y);

			String fontName = "";
			if (ft != null) {
				// Custom TTF fonts are loaded only off Windows; on Windows every non-null ft maps
				// to Arial.
				if (!PlatformUtil.isWindows()) {
					try {
						// For a FontType, the property value is the resource path of the font
						// file.
						String name = getUIResources(ft);
						// The temp file name carries the current time in whole seconds.
						File tempFile = PathUtil.getTempFileFromResource(name, "local_" + System.currentTimeMillis()
								/ 1000, ".ttf");
						if (tempFile != null) {
							java.awt.Font tempFont = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, tempFile);
							fontName = tempFont.getFontName();

							Display.getDefault().loadFont(tempFile.getAbsolutePath());
							// The extracted file stays on disk until the JVM exits.
							tempFile.deleteOnExit();
						}

					} catch (RuntimeException e) {
						// Failures are only logged; the Font below is still created with whatever
						// name was set before the failure.
						logger.error(e);
					} catch (IOException e) {
						logger.error(e);
					} catch (FontFormatException e) {
						logger.error(e);
					}

					// Only the first word of the font's name is kept, so a family name containing
					// spaces is cut at the first space.
					fontName = fontName.split(" ")[0].trim();
				} else {
					fontName = "Arial";
				}
			} else {
				// With no FontType, the face is the first entry of the system font.
				FontData[] fD = Display.getDefault().getSystemFont().getFontData();
				fontName = fD[0].getName();
			}

			// SWT.NONE is 0, so the style is exactly swtoption, for example SWT.BOLD.
			font = new Font(Display.getDefault(), new FontData(fontName, size, SWT.NONE | swtoption));
		}
		return font;
	}

	/**
	 * useCustomFont is not read and ft is passed as null, so this overload always uses the system
	 * font face.
	 */
	public Font getFontBySize(UIFontSize fontSize, boolean useCustomFont, int swtoption) {
		return getFontBySize(fontSize, null, swtoption);
	}

	public Font getFont(UIFont targetFont) {

		Font font = fontMap.get(targetFont);
		// One Font per UIFont is built on first request with the system font face and kept for the
		// life of the singleton. Callers share it, so disposing it would break later calls.
		if (font == null) {

			int fontSize = 0;

			if (PlatformUtil.isWindows()) {
				switch (targetFont) {
				case FONT_SIZE_SMALL:
				case FONT_SIZE_SMALL_BOLD:
					fontSize = 8;
					break;
				case FONT_SIZE_MIDDLE:
				case FONT_SIZE_MIDDLE_BOLD:
					fontSize = 10;
					break;
				case FONT_SIZE_LARGE:
				case FONT_SIZE_LARGE_BOLD:
					fontSize = 14;
					break;

				default:
					fontSize = 8;
				}

				// The base size is in points at 96 DPI and is scaled down for higher DPI, with one
				// point added back when DPI exceeds 96. MIDDLE at 120 DPI: 10 × 96 / 120 = 8, then
				// 9. At 96 DPI it stays 10. At 144 DPI, 6.67 truncates to 6, then 7.
				fontSize = (int) (fontSize * 96.0 / Display.getDefault().getDPI().y);

				if (Display.getDefault().getDPI().y > 96) {
					fontSize++;
				}

			} else if (PlatformUtil.isMacOS()) {
				switch (targetFont) {
				case FONT_SIZE_SMALL:
				case FONT_SIZE_SMALL_BOLD:
					fontSize = 10;
					break;
				case FONT_SIZE_MIDDLE:
				case FONT_SIZE_MIDDLE_BOLD:
					fontSize = 12;
					break;
				case FONT_SIZE_LARGE:
				case FONT_SIZE_LARGE_BOLD:
					fontSize = 18;
					break;

				default:
					fontSize = 10;
				}
				// Same scheme with 72 DPI as the base. LARGE at 72 DPI stays 18; at 144 DPI it
				// becomes 9, then 10.
				fontSize = (int) (fontSize * 72.0 / Display.getDefault().getDPI().y);

				if (Display.getDefault().getDPI().y > 72) {
					fontSize++;
				}

			} else {
				switch (targetFont) {
				case FONT_SIZE_SMALL:
				case FONT_SIZE_SMALL_BOLD:
					fontSize = 8;
					break;
				case FONT_SIZE_MIDDLE:
				case FONT_SIZE_MIDDLE_BOLD:
					fontSize = 10;
					break;
				case FONT_SIZE_LARGE:
				case FONT_SIZE_LARGE_BOLD:
					fontSize = 15;
					break;

				default:
					fontSize = 8;
				}

				// Same scheme as Windows, with a larger LARGE size: at 120 DPI, 15 × 96 / 120 =
				// 12, then 13.
				fontSize = (int) (fontSize * 96.0 / Display.getDefault().getDPI().y);

				if (Display.getDefault().getDPI().y > 96) {
					fontSize++;
				}

			}

			FontData[] fD = Display.getDefault().getSystemFont().getFontData();

			int swtOption = 0;
			// Bold style comes from the constant's name: any UIFont whose name contains BOLD is
			// bold, and renaming a constant changes its style.
			if (targetFont.name().contains("BOLD")) {
				swtOption |= SWT.BOLD;
			}

			font = new Font(Display.getDefault(), new FontData(fD[0].getName(), fontSize, swtOption));
			fontMap.put(targetFont, font);
		}
		return font;
	}

	public Color getColor(UIColor option) {
		Color result = colorMap.get(option);
		if (result == null) {
			// One Color per UIColor, kept for the life of the singleton and shared by all callers.
			// The value format is "r,g,b".
			result = new Color(null, getRGBFromString(getUIResources(option)));
			colorMap.put(option, result);
		}

		return result;
	}

	private RGB getRGBFromString(String value) {
		String[] split = value.split(",");

		// Each field is trimmed, so "255, 248, 248" parses; fewer than three fields throw.
		int red = Integer.parseInt(split[0].trim());
		int green = Integer.parseInt(split[1].trim());
		int blue = Integer.parseInt(split[2].trim());
		return new RGB(red, green, blue);
	}

	private Point getPointFromString(String value) {
		String[] split = value.split(",");

		// Only the first two fields are read, so a four-field rectangle string yields its x and y.
		int x = Integer.parseInt(split[0].trim());
		int y = Integer.parseInt(split[1].trim());
		return new Point(x, y);
	}

	private Rectangle getRectangleFromString(String value) {
		String[] split = value.split(",");

		// Fields are trimmed and extra fields are ignored. Fewer than four fields throw
		// ArrayIndexOutOfBoundsException, and non-integers throw NumberFormatException.
		int x = Integer.parseInt(split[0].trim());
		int y = Integer.parseInt(split[1].trim());
		int width = Integer.parseInt(split[2].trim());
		int height = Integer.parseInt(split[3].trim());
		return new Rectangle(x, y, width, height);
	}

	public int getSingleSize(UISingleSize value) {
		String returnValue = getUIResources(value);
		// A missing or empty value gives 0. The value is not trimmed, so surrounding spaces throw
		// NumberFormatException.
		if (returnValue != null && !returnValue.isEmpty()) {
			return Integer.parseInt(returnValue);
		}
		return 0;
	}

	private String getUIResources(Enum<?> option) {
		// The lookup key is the enum constant's name. Renaming a constant in any of these enums
		// breaks its lookup unless the XML key is renamed too. All enum types share one key
		// namespace in the file, and a missing key yields null.
		return prop.getProperty(option.name());
	}

	/** Handle Install Wizard progress bar images **/
	public IMCircularGraph2 handleInstallingForWizardProgress(Composite composite, long defaultValue, int width,
			int height, int center, int type) {
		// The graph is laid out at origin (0, 0) with the given width and height.
		Rectangle point = new Rectangle(0, 0, width, height);
		IMCircularGraph2 imc = new IMCircularGraph2(composite, 0, type, point, center);

		imc.setBackgroundImage(getImage(UIImage.WIZARD_IMAGE_ROTATE_BG));

		// Only TYPE_PERCENT gets value and measure fonts, and only TYPE_ROTATE gets the rotating
		// image; other types get neither. The fonts are new objects on each call and use the
		// system face.
		if (type == IMCircularGraph2.TYPE_PERCENT) {
			imc.setValueFont(getFontBySize(UIFontSize.FONT_SIZE_40PX, false, SWT.BOLD));
			imc.setMeasureFont(getFontBySize(UIFontSize.FONT_SIZE_25PX, false, SWT.BOLD));
		}

		if (type == IMCircularGraph2.TYPE_ROTATE) {
			imc.setProgressImage(getImage(UIImage.WIZARD_IMAGE_ROTATE));
		}

		imc.setCenterColor(getColor(UIColor.WIZARD_COLOR_WHITE));
		imc.setGraphColor(getColor(UIColor.WIZARD_COLOR_PURE_BLUE));
		imc.setCenterImage(getImage(UIImage.WIZARD_IMAGE_INSTALL_IC_SDK));

		imc.setVisible(true);

		// The initial value is applied last, after images, fonts and colors are set.
		imc.update(defaultValue);

		return imc;
	}

	/** Handle Uninstall Wizard progress bar images **/
	public CircularGroupAnimationGraph handleGroupUninstallingForWizardProgress(Composite composite, long defaultValue,
			int width, int height, int center, int type) {
		// Same setup as handleInstallingForWizardProgress, using the group animation graph.
		Rectangle point = new Rectangle(0, 0, width, height);
		CircularGroupAnimationGraph imc = new CircularGroupAnimationGraph(composite, 0, type, point, center);

		imc.setBackgroundImage(getImage(UIImage.WIZARD_IMAGE_ROTATE_BG));

		if (type == CircularGroupAnimationGraph.TYPE_PERCENT) {
			imc.setValueFont(getFontBySize(UIFontSize.FONT_SIZE_40PX, false, SWT.BOLD));
			imc.setMeasureFont(getFontBySize(UIFontSize.FONT_SIZE_25PX, false, SWT.BOLD));
		}

		// TYPE_ROTATE also loads the two-half frame sequence, freshly on each call.
		if (type == CircularGroupAnimationGraph.TYPE_ROTATE) {
			imc.setProgressImage(getImage(UIImage.WIZARD_IMAGE_ROTATE));
			imc.setProgressGroupImage(getGroupImages());
		}

		imc.setCenterColor(getColor(UIColor.WIZARD_COLOR_WHITE));
		imc.setGraphColor(getColor(UIColor.WIZARD_COLOR_PURE_BLUE));
		imc.setCenterImage(getImage(UIImage.WIZARD_IMAGE_INSTALL_IC_SDK));

		imc.setVisible(true);

		imc.update(defaultValue);

		return imc;
	}

	private List<Image> getGroupImages() {

		List<Image> returnImages = new ArrayList<Image>();

		List<String> list = new ArrayList<String>();

		String uiResources = getUIResources(UIImage.WIZARD_IMAGE_ROTATE_GROUP);
		String[] split = uiResources.split(",");

		// The value is read as comma fields: field 0 is the base folder, field 2 the extension and
		// field 4 the frame count per half. Fields 1 and 3 are not read here, and fewer than five
		// fields throws.
		String url = split[0].trim() + "half_1/";
		String defaultName = "half_1_000";
		String extension = split[2].trim();
		int endNum = Integer.valueOf(split[4].trim());

		for (int i = 1; i <= endNum; i++) {
			// With base "anim/", extension ".png" and count 2, the list holds
			// anim/half_1/half_1_00001.png, anim/half_1/half_1_00002.png,
			// anim/half_2/half_2_00001.png and anim/half_2/half_2_00002.png.
			String format = String.format("%s%s%02d%s", url, defaultName, i, extension);
			list.add(format);
		}

		url = split[0].trim() + "half_2/";
		defaultName = "half_2_000";
		for (int i = 1; i <= endNum; i++) {
			String format = String.format("%s%s%02d%s", url, defaultName, i, extension);
			list.add(format);
		}

		// Sorting the full paths keeps frame order only while the count is at most 99. Up to that
		// point %02d gives two digits, half_1/ sorts before half_2/, and each half runs 01 to N.
		// With 100 or more frames the three-digit names sort as text, so 100 comes before 11.
		Collections.sort(list);

		for (String name : list) {
			// Frames are not cached; each call loads fresh Images that the caller owns.
			returnImages.add(loadImage(name));
		}
		return returnImages;

	}

	/**
	 * The Image holds the decoded pixels, so the resource stream is closed once it is built.
	 */
	private Image loadImage(String path) {
		InputStream is = PathUtil.getResourceAsStream(path);
		try {
			return new Image(Display.getDefault(), is);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {

				}
			}
		}
	}

	public boolean isUninstaller() {
		return isUninstaller;
	}

	public void setUninstaller(boolean isUninstaller) {
		this.isUninstaller = isUninstaller;
	}
}
